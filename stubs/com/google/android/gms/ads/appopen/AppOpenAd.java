/* Stand-in for the ads SDK's app open ad: it shows its full-screen ad, whose content callback the app sets. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import interstitial.FullScreenAd;

public final class AppOpenAd {
    public final FullScreenAd fullScreenAd;

    public AppOpenAd(FullScreenAd ad) {
        fullScreenAd = ad;
    }

    public void show(Activity activity) {
        fullScreenAd.show(activity);
    }
}
