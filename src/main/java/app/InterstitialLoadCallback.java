package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

import interstitial.FullScreenAd;

/**
 * Load callback of the home screen's interstitial: a loaded ad is kept until it is shown, a
 * failure leaves none.
 */
public final class InterstitialLoadCallback extends d2.a_2 {
    public final MainActivity activity;
    public final int kind;

    public InterstitialLoadCallback(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.kind = i;
    }

    @Override
    public final void b(b2.j_2 error) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void d(Object obj) {
        this.activity.interstitialAd = (FullScreenAd) obj;
    }
}
