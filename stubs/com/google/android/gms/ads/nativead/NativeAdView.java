/* Stand-in for the ads SDK's native ad view: a frame that holds the ad it shows. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zb;

public final class NativeAdView extends FrameLayout {
    public zb nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(zb ad) {
        nativeAd = ad;
    }
}
