/* Stand-in for the ads SDK's native ad loader builder: its loader hands each listener a plain ad. */
package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

import java.util.ArrayList;
import java.util.List;

public final class LoaderBuilder extends FallbackDelegate {
    public final String adUnitId;
    private final List<NativeAdListenerWrapper> listeners = new ArrayList<>();

    public LoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addListener(NativeAdListenerWrapper listener) throws RemoteException {
        listeners.add(listener);
    }

    public FallbackLoader build() throws RemoteException {
        return new FallbackLoader(this);
    }

    @Override
    public void loadAd(RequestParcel request) {
        // Each load builds the same local ad from the unit id, where the ads SDK would request one
        // over the network.
        NativeAd ad = new NativeAd("Stand-in ad", "Ad unit " + adUnitId, "Open");
        for (NativeAdListenerWrapper listener : listeners) {
            new Handler(Looper.getMainLooper()).post(() -> listener.listener.onAdLoaded(ad));
        }
    }
}
