package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

/**
 * Content callback of the home screen's interstitial: once it is dismissed or fails to show, the
 * ad is dropped and the next one is loaded.
 */
public final class InterstitialContentCallback extends interstitial.FullScreenContentCallback {
    public final MainActivity activity;
    public final int kind;

    public InterstitialContentCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // interstitial.FullScreenContentCallback
    public final void onAdDismissed() {
        // The ad is dropped before the next load starts, so the field never holds an already used
        // ad while it loads.
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    @Override // interstitial.FullScreenContentCallback
    public final void onAdFailedToShow(mobileads.AdError error) {
        // A failure to show is handled like a dismissal.
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }
}
