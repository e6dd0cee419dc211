/*
 * Builds and loads one anchored adaptive banner for the chat translation screen and stores the
 * view on the host activity. Kind 0 fills topAdView inside adtopviewcontainer, and any other kind
 * fills bottomAdView inside adContainerView. A run assigns the ad unit, sizes the banner from the
 * window width in dp, swaps it into its container and then loads it with a request built from the
 * activity's adConfig tag. The container field must be set before run, or it throws.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.AITextChatTranslateActivity;
import all.language.translator.hub.estoniantopashtotranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBannerLoader implements Runnable {
    /**
     * 0 selects the top slot, and every other value selects the bottom slot.
     */
    public final int kind;
    /**
     * Activity that owns the banner fields, containers and adConfig read here.
     */
    public final AITextChatTranslateActivity activity;

    public ChatBannerLoader(AITextChatTranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        adclient.RequestData request;
        int width;
        AITextChatTranslateActivity host = this.activity;
        switch (this.kind) {
            case 0:
                // Every run creates a new view and overwrites the activity's topAdView reference.
                host.topAdView = new mobileads.BannerView(host);
                mobileads.BannerView adView = host.topAdView;
                Intrinsics.checkNotNull(adView);
                adView.setAdUnitId(host.getResources().getString(R.string.banner_ad_unit_id));
                mobileads.BannerView adView2 = host.topAdView;
                Intrinsics.checkNotNull(adView2);
                DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
                // API 30 and later measure the current window's bounds; earlier versions use the
                // display's widthPixels, so on those the banner width follows the whole screen.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Width is turned into dp before the adaptive size is chosen. For example, 720 px
                // at density 2.0 gives 360 dp; fractions are cut off by the cast.
                adView2.setAdSize(mobileads.AdSize.anchoredAdaptive(host, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = host.adtopviewcontainer;
                if (viewGroup != null) {
                    // Removing existing children first means a repeated run replaces the banner
                    // instead of stacking a second one.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = host.adtopviewcontainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(host.topAdView);
                        // A collapsible banner is requested only when the config tag says so
                        if (host.adConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            // A tag matching come, ignoring case, adds collapsible=top as a
                            // network extra; otherwise a builder with no extras is used.
                            request = new adclient.RequestData(adclient.RequestDataBuilder.withNetworkExtra(new kotlin.Pair<>("collapsible", "top")));
                        } else {
                            request = new adclient.RequestData(new adclient.RequestDataBuilder());
                        }
                        mobileads.BannerView adView3 = host.topAdView;
                        Intrinsics.checkNotNull(adView3);
                        // Loading begins only once the view is sized and attached.
                        adView3.loadAd(request);
                        return;
                    }
                    // When adtopviewcontainer is null, this throws an uninitialized property
                    // exception naming it; throw null is unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            default:
                // The bottom slot mirrors the top one but targets bottomAdView and
                // adContainerView.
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
                        // Reads app_bottombanner_tapdown_tag and sends collapsible=bottom when it
                        // equals come ignoring case.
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
                // A null adContainerView is reported as an uninitialized property named
                // adContainerView.
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
        }
    }
}
