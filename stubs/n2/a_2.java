/* Stand-in for the ads SDK's interstitial ad: the same thing as interstitial.FullScreenAd. */
package n2;

public final class a_2 extends interstitial.FullScreenAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }
}
