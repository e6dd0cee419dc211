/*
 * Builds and loads one anchored adaptive banner for the alphabet screen, storing the new view on
 * the host activity and placing it in one of the activity's containers. The kind given at
 * construction picks the slot: 0 fills topAdView and adtopviewcontainer, and any other value fills
 * bottomAdView and adviewcontainer. Each run sets the ad unit and sizes the banner to the current
 * window width in dp. It then empties the container, adds the view and only then starts the load,
 * so the container field must be assigned before run is called.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.LearnAlphabetActivity;
import all.language.translator.hub.estoniantopashtotranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class AlphabetBannerLoader implements Runnable {

    /**
     * Slot selector read in run: 0 means the top banner, and every other value means the bottom
     * banner.
     */
    public final int kind;

    /**
     * Activity whose banner fields are replaced and whose containers are refilled on each run.
     */
    public final LearnAlphabetActivity activity;

    public AlphabetBannerLoader(LearnAlphabetActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        adclient.RequestData request;
        int width;
        LearnAlphabetActivity host = this.activity;
        switch (this.kind) {
            case 0:
                // A new view is created on every run and stored on the activity, replacing any
                // earlier top banner reference there.
                host.topAdView = new mobileads.BannerView(host);
                mobileads.BannerView adView = host.topAdView;
                Intrinsics.checkNotNull(adView);
                adView.setAdUnitId(host.getResources().getString(R.string.banner_ad_unit_id));
                mobileads.BannerView adView2 = host.topAdView;
                Intrinsics.checkNotNull(adView2);
                DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
                // On API 30 and later the width comes from the current window bounds, which follow
                // split screen and multi-window. Older releases fall back to the full display
                // width in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Converts pixels to dp before requesting an adaptive size. For example, 1080 px
                // at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
                adView2.setAdSize(mobileads.AdSize.anchoredAdaptive(host, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = host.adtopviewcontainer;
                if (viewGroup != null) {
                    // Clearing first leaves a single banner in the slot when run is repeated,
                    // because otherwise the earlier view stays attached beside the new one.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = host.adtopviewcontainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(host.topAdView);
                        // A collapsible banner is requested only when the config tag says so
                        if (host.adConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            // When the tag matches come, ignoring case, the request carries the
                            // network extra collapsible with value top; any other tag value sends
                            // a request with no extras.
                            request = new adclient.RequestData(adclient.RequestDataBuilder.withNetworkExtra(new kotlin.Pair<>("collapsible", "top")));
                        } else {
                            request = new adclient.RequestData(new adclient.RequestDataBuilder());
                        }
                        mobileads.BannerView adView3 = host.topAdView;
                        Intrinsics.checkNotNull(adView3);
                        // The load starts only after the view is sized and in the hierarchy.
                        adView3.loadAd(request);
                        return;
                    }
                    // A null container is reported as an uninitialized property named
                    // adtopviewcontainer; the throw null that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            default:
                // The bottom slot repeats the top path, using bottomAdView, adviewcontainer and
                // the bottom tag.
                host.bottomAdView = new mobileads.BannerView(host);
                mobileads.BannerView adView4 = host.bottomAdView;
                Intrinsics.checkNotNull(adView4);
                adView4.setAdUnitId(host.getResources().getString(R.string.banner_ad_unit_id));
                mobileads.BannerView adView5 = host.bottomAdView;
                Intrinsics.checkNotNull(adView5);
                DisplayMetrics displayMetrics2 = host.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                adView5.setAdSize(mobileads.AdSize.anchoredAdaptive(host, (int) (width / displayMetrics2.density)));
                ViewGroup viewGroup3 = host.adviewcontainer;
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = host.adviewcontainer;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(host.bottomAdView);
                        if (host.adConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            // Same rule as the top slot: app_bottombanner_tapdown_tag equal to
                            // come sends collapsible with value bottom.
                            request = new adclient.RequestData(adclient.RequestDataBuilder.withNetworkExtra(new kotlin.Pair<>("collapsible", "bottom")));
                        } else {
                            request = new adclient.RequestData(new adclient.RequestDataBuilder());
                        }
                        mobileads.BannerView adView6 = host.bottomAdView;
                        Intrinsics.checkNotNull(adView6);
                        adView6.loadAd(request);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                // As in the top slot, a null adviewcontainer ends in an uninitialized property
                // exception that names it.
                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
        }
    }
}
