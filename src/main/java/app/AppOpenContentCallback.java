package app;

import adlisteners.ShowCompleteListener;

import android.app.Activity;

/**
 * Content callback of the app open ad: when it is dismissed or fails to show, the ad is dropped,
 * the listener is told and the next ad is loaded.
 */
public final class AppOpenContentCallback extends interstitial.FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final ShowCompleteListener listener;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenAdManager appOpenAdManager, ShowCompleteListener showCompleteListener, Activity activity) {
        this.manager = appOpenAdManager;
        this.listener = showCompleteListener;
        this.activity = activity;
    }

    @Override // interstitial.FullScreenContentCallback
    public final void onAdDismissed() {
        finish();
    }

    @Override // interstitial.FullScreenContentCallback
    public final void onAdFailedToShow(mobileads.AdError error) {
        finish();
    }

    /**
     * The ad is cleared before the listener runs, so nothing can show it twice. The next load
     * starts only after the listener has run.
     */
    private void finish() {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.listener.run();
        // The activity serves as the context for the next load.
        this.manager.loadAd(this.activity);
    }
}
