/* Stand-in for the ads SDK's app open ad: it shows its full-screen ad (b), whose content callback is b.x. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.FullScreenAd;

public final class V5_2 {
    public final FullScreenAd b;

    public V5_2(FullScreenAd ad) {
        b = ad;
    }

    public void b(Activity activity) {
        b.show(activity);
    }
}
