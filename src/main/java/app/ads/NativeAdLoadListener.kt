/*
 * Places a loaded native ad into rootView's nativeAdFrame container. The ad view is built from the
 * native_ad_view layout and filled through TextHistoryListActivity.populateNativeAdView.
 */
package app.ads

import adloader.AdLoadCallback
import all.language.translator.hub.estoniantopashtotranslator.R
import all.language.translator.hub.estoniantopashtotranslator.TextHistoryListActivity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdLoadListener(
    private val rootView: View,
    private val activity: TextHistoryListActivity,
    private val variant: Int,
) : AdLoadCallback {
    override fun onAdLoaded(ad: NativeAd) {
        // Every value of variant runs the same steps.
        when (variant) {
            0 -> {
                (rootView.findViewById<View>(R.id.nativeAdFrame) as FrameLayout).apply {
                    val adView = activity.getLayoutInflater()
                        .inflate(R.layout.native_ad_view, null) as NativeAdView
                    TextHistoryListActivity.populateNativeAdView(ad, adView)
                    // Clearing first keeps a single ad in the frame, so a later load replaces the
                    // earlier ad view instead of stacking beside it.
                    removeAllViews()
                    addView(adView)
                }
            }

            else -> {
                (rootView.findViewById<View>(R.id.nativeAdFrame) as FrameLayout).apply {
                    val adView = activity.getLayoutInflater()
                        .inflate(R.layout.native_ad_view, null) as NativeAdView
                    TextHistoryListActivity.populateNativeAdView(ad, adView)
                    removeAllViews()
                    addView(adView)
                }
            }
        }
    }
}
