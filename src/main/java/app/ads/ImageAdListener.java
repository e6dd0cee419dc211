/*
 * Full-screen ad callback for the image screen that drops the activity's ad reference once an ad
 * is dismissed or fails to show. Kind 0 clears firstFullScreenAd, and any other kind clears
 * secondFullScreenAd.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.ImageTranslateActivity;

public final class ImageAdListener extends interstitial.FullScreenContentCallback {
    public final int kind;
    public final ImageTranslateActivity activity;

    public ImageAdListener(ImageTranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // interstitial.FullScreenContentCallback
    public final void onAdDismissed() {
        switch (this.kind) {
            case 0:
                this.activity.firstFullScreenAd = null;
                return;
            default:
                this.activity.secondFullScreenAd = null;
                return;
        }
    }

    @Override // interstitial.FullScreenContentCallback
    public final void onAdFailedToShow(mobileads.AdError error) {
        switch (this.kind) {
            case 0:
                this.activity.firstFullScreenAd = null;
                return;
            default:
                this.activity.secondFullScreenAd = null;
                return;
        }
    }
}
