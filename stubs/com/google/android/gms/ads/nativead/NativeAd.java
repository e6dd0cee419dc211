/* Stand-in for the ads SDK's native ad: its texts say that it is a stand-in. */
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;

    /**
     * Made directly here; the SDK's NativeAd is abstract.
     */
    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }
}
