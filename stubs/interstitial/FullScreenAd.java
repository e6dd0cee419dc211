/* Stand-in for the ads SDK's full-screen ad: loads at once; show() tells the callback it was shown, then dismissed. */
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.RequestData;

public class FullScreenAd {
    public final String adUnitId;
    public FullScreenContentCallback contentCallback;
    public Activity shownOn;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, RequestData request, FullScreenLoadCallback callback) {
        // Loading here always succeeds on the next main-looper turn, while the ads SDK's load can
        // fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd(adUnitId)));
    }

    public void setCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        shownOn = activity;
        if (contentCallback != null) {
            contentCallback.onAdShown();
            contentCallback.onAdDismissed();
        }
    }
}
