package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

import interstitial.FullScreenAd;

/**
 * Load callback of the home screen's interstitial: a loaded ad is kept until it is shown, a
 * failure leaves none.
 */
public final class InterstitialLoadCallback extends interstitial.FullScreenLoadCallback {
    public final MainActivity activity;
    public final int kind;

    public InterstitialLoadCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(mobileads.LoadAdError error) {
        // A failed load clears the field, so callers see null, not an earlier ad.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast throws if the loaded ad is not a FullScreenAd.
        this.activity.interstitialAd = (FullScreenAd) ad;
    }
}
