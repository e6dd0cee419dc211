/*
 * Builds and loads one anchored adaptive banner for the image translation screen, keeping the view
 * on the host activity. Kind 0 sets up topAdView in adtopviewcontainer; any other kind sets up
 * bottomAdView in adContainerView. The steps run in a fixed order: assign the ad unit, size the
 * banner from the window width in dp, replace the container's children with the new view, then
 * load with a request shaped by the activity's adConfig tag. Both the container field and adConfig
 * must be ready before run.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.ImageTranslateActivity;
import all.language.translator.hub.estoniantopashtotranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBannerLoader implements Runnable {
    /**
     * Top slot when 0, bottom slot for any other value.
     */
    public final int kind;
    /**
     * Host activity whose banner fields, containers and adConfig this runnable uses.
     */
    public final ImageTranslateActivity activity;

    public ImageBannerLoader(ImageTranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        adclient.RequestData request;
        int width;
        ImageTranslateActivity host = this.activity;
        switch (this.kind) {
            case 0:
                // Each run makes a new view and overwrites the activity's topAdView, so only the
                // latest banner is referenced.
                host.topAdView = new mobileads.BannerView(host);
                mobileads.BannerView adView = host.topAdView;
                Intrinsics.checkNotNull(adView);
                adView.setAdUnitId(host.getResources().getString(R.string.banner_ad_unit_id));
                mobileads.BannerView adView2 = host.topAdView;
                Intrinsics.checkNotNull(adView2);
                DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
                // From API 30 the width is the current window's bounds, which reflect split
                // screen; before that it is the display's full pixel width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixel width divided by density gives dp. For example, 1440 px at density 3.5 is
                // about 411.4, which truncates to 411 dp.
                adView2.setAdSize(mobileads.AdSize.anchoredAdaptive(host, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = host.adtopviewcontainer;
                if (viewGroup != null) {
                    // Emptying the container before adding prevents a second banner from piling up
                    // when run executes again.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = host.adtopviewcontainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(host.topAdView);
                        // A collapsible banner is requested only when the config tag says so
                        if (host.adConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            // The request carries collapsible=top only when the tag equals come
                            // ignoring case; other values produce an empty request.
                            request = new adclient.RequestData(adclient.RequestDataBuilder.withNetworkExtra(new kotlin.Pair<>("collapsible", "top")));
                        } else {
                            request = new adclient.RequestData(new adclient.RequestDataBuilder());
                        }
                        mobileads.BannerView adView3 = host.topAdView;
                        Intrinsics.checkNotNull(adView3);
                        // The load is issued last, once the view is sized and attached.
                        adView3.loadAd(request);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // A null adtopviewcontainer raises an uninitialized property exception under that
                // name; throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            default:
                // The bottom slot follows the same sequence with bottomAdView and adContainerView.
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
                ViewGroup viewGroup3 = host.adContainerView;
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = host.adContainerView;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(host.bottomAdView);
                        // The bottom tag, app_bottombanner_tapdown_tag, selects collapsible=bottom
                        // under the same come rule.
                        if (host.adConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            request = new adclient.RequestData(adclient.RequestDataBuilder.withNetworkExtra(new kotlin.Pair<>("collapsible", "bottom")));
                        } else {
                            request = new adclient.RequestData(new adclient.RequestDataBuilder());
                        }
                        mobileads.BannerView adView6 = host.bottomAdView;
                        Intrinsics.checkNotNull(adView6);
                        adView6.loadAd(request);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // A null adContainerView raises an uninitialized property exception naming
                // adContainerView.
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
        }
    }
}
