package adlisteners;

import android.util.Log;

/** Told when an app open ad has finished showing. */
public final class ShowCompleteListener implements Runnable {
    public final int kind;

    public ShowCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Runs from AppOpenContentCallback after the ad has been dropped and before the next load
        // starts.
        Log.d("AppOpenAd", "The app open ad finished showing.");
    }
}
