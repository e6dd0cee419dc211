/*
 * Puts a loaded native ad into the nativeAdFrame under rootView. It inflates native_ad_view with
 * the activity's inflater, has TextHistoryListActivity fill that view from the ad, and then swaps
 * it into the frame.
 */
package callbacks;

import adloader.AdLoadCallback;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;
import all.language.translator.hub.estoniantopashtotranslator.R;
import all.language.translator.hub.estoniantopashtotranslator.TextHistoryListActivity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Fills the exit dialog's native-ad frame with a loaded native ad. */
public final class NativeAdCallback implements AdLoadCallback {
    public final View rootView;
    public final int kind;
    public final MainActivity activity;

    public NativeAdCallback(View rootView, int kind, MainActivity activity) {
        this.rootView = rootView;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(NativeAd ad) {
        FrameLayout frame = this.rootView.findViewById(R.id.nativeAdFrame);
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_view, null);
        TextHistoryListActivity.populateNativeAdView(ad, adView);
        // Clearing the frame first means that a second ad loaded into the same frame replaces the
        // first one instead of stacking under it.
        frame.removeAllViews();
        frame.addView(adView);
    }
}
