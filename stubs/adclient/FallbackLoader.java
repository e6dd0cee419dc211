/* Stand-in for the ads SDK's ad loader: it loads through its delegate. */
package adclient;

public final class FallbackLoader {
    public final FallbackDelegate delegate;

    public FallbackLoader(FallbackDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadAd(RequestParcel request) {
        delegate.loadAd(request);
    }
}
