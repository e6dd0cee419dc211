/*
 * Holds at most one app open ad. loadAd starts a load unless one is pending. The load callback
 * either stores the wrapped ad with its load time or, on failure, only clears the loading flag.
 * isShowingAd is not changed here.
 */
package app;

import adclient.RequestData;
import adclient.RequestDataBuilder;

import all.language.translator.hub.estoniantopashtotranslator.R;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import interstitial.FullScreenAd;

import java.util.Date;

/** Loads and keeps one app open ad with the time it was loaded. */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    public final void loadAd(Context context) {
        // Drops a second request while one is pending; the flag clears in either callback.
        if (isLoadingAd) return;
        isLoadingAd = true;
        FullScreenAd.load(context, context.getString(R.string.app_open_ad_unit_id), new RequestData(new RequestDataBuilder()), new interstitial.FullScreenLoadCallback() {
            @Override
            public void onAdFailedToLoad(mobileads.LoadAdError error) {
                // Any previous appOpenAd is left as it was.
                isLoadingAd = false;
            }

            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = new AppOpenAd((FullScreenAd) ad);
                // Load time in milliseconds since the epoch.
                loadTime = new Date().getTime();
                isLoadingAd = false;
            }
        });
    }
}
