/* Stand-in for the ads SDK's ad loader: it loads through its delegate. */
package adclient;

import android.os.RemoteException;

public final class FallbackLoader {
    public final FallbackDelegate delegate;

    public FallbackLoader(FallbackDelegate delegate) {
        this.delegate = delegate;
    }

    /** Like the SDK's remote calls, a load may fail with a RemoteException. */
    public void loadAd(RequestParcel request) throws RemoteException {
        delegate.loadAd(request);
    }
}
