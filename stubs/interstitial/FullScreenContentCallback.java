/* Stand-in for the ads SDK's full-screen content callback. */
package interstitial;

import mobileads.AdError;

/** The SDK's callbacks do nothing unless a subclass overrides them. */
public abstract class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdShown() {
    }
}
