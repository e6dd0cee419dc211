package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;
import all.language.translator.hub.estoniantopashtotranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

/**
 * Builds and requests one adaptive banner for the home screen; kind 0 fills the top slot, any
 * other value fills the bottom slot.
 */
public final class BannerLoader implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public BannerLoader(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity host = this.activity;
        String position = this.kind == 0 ? "top" : "bottom";
        mobileads.BannerView adView = new mobileads.BannerView(host);
        // Stored before loading so the home screen can reach the view.
        if (this.kind == 0) host.topBannerAdView = adView; else host.bottomBannerAdView = adView;
        adView.setAdUnitId(host.getResources().getString(R.string.banner_ad_unit_id));
        // The window width in dp gives the adaptive size, as on the other screens.
        DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
        // On API 30 and above the window's current bounds are used, and on older versions the
        // display width.
        int width = Build.VERSION.SDK_INT >= 30
                ? host.getWindowManager().getCurrentWindowMetrics().getBounds().width()
                : displayMetrics.widthPixels;
        // For example, 1080 px at density 2.75 gives 392 dp, since the cast truncates 392.7.
        adView.setAdSize(mobileads.AdSize.anchoredAdaptive(host, (int) (width / displayMetrics.density)));
        FrameLayout container = this.kind == 0 ? host.adTopViewContainer : host.adViewContainer;
        // Cleared first so a repeated run replaces the banner instead of stacking a second one.
        container.removeAllViews();
        container.addView(adView);
        // A collapsible banner is requested only when the config tag says so.
        adclient.RequestData request = host.remoteConfig.getString("app_" + position + "banner_tapdown_tag").equalsIgnoreCase("come")
                ? new adclient.RequestData(adclient.RequestDataBuilder.withNetworkExtra(new kotlin.Pair<>("collapsible", position)))
                : new adclient.RequestData(new adclient.RequestDataBuilder());
        adView.loadAd(request);
    }
}
