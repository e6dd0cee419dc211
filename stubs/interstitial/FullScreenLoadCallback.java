/* Stand-in for the ads SDK's load callback. */
package interstitial;

import mobileads.LoadAdError;

public abstract class FullScreenLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
