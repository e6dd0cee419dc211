/* Stand-in for the ads SDK's full-screen ad: loads at once; show() runs the callback (shown, dismissed). */
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.RequestData;

public class FullScreenAd {
    public final String adUnitId;
    public b2.s_2 x;
    public Activity shownOn;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, RequestData request, d2.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new n2.a_2(adUnitId)));
    }

    public void setCallback(b2.s_2 callback) {
        x = callback;
    }

    public void show(Activity activity) {
        shownOn = activity;
        if (x != null) {
            x.e();
            x.a();
        }
    }
}
