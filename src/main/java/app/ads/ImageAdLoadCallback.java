/*
 * Load callback for the image screen's full-screen ads: it stores a loaded ad on the activity, or
 * empties the slot when loading fails. The kind mapping is the reverse of ImageAdListener's: kind
 * 0 writes secondFullScreenAd, and any other kind writes firstFullScreenAd.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.ImageTranslateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdLoadCallback extends interstitial.FullScreenLoadCallback {
    public final int kind;
    public final ImageTranslateActivity activity;

    public ImageAdLoadCallback(ImageTranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(mobileads.LoadAdError error) {
        switch (this.kind) {
            case 0:
                // A failed load leaves the matching slot null, so no stale ad remains there.
                this.activity.secondFullScreenAd = null;
                return;
            default:
                this.activity.firstFullScreenAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        switch (this.kind) {
            case 0:
                // The loaded object is cast to FullScreenAd, and checkNotNullParameter throws when
                // it is null, so a null result never reaches the field.
                interstitial.FullScreenAd ad = (interstitial.FullScreenAd) loadedAd;
                Intrinsics.checkNotNullParameter(ad, "ad");
                this.activity.secondFullScreenAd = ad;
                return;
            default:
                interstitial.FullScreenAd ad2 = (interstitial.FullScreenAd) loadedAd;
                Intrinsics.checkNotNullParameter(ad2, "ad");
                this.activity.firstFullScreenAd = ad2;
                return;
        }
    }
}
