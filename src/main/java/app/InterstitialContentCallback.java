package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

/**
 * Content callback of the home screen's interstitial: once it is dismissed or fails to show, the
 * ad is dropped and the next one is loaded.
 */
public final class InterstitialContentCallback extends b2.s_2 {
    public final MainActivity activity;
    public final int kind;

    public InterstitialContentCallback(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.kind = i;
    }

    @Override // b2.s_2
    public final void a() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    @Override // b2.s_2
    public final void c(M5.x_2 error) {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }
}
