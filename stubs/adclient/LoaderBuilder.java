/* Stand-in for the ads SDK's native ad loader builder: its loader hands each listener a plain ad. */
package adclient;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.zb;

import java.util.ArrayList;
import java.util.List;

public final class LoaderBuilder extends FallbackDelegate {
    public final String adUnitId;
    private final List<l9> listeners = new ArrayList<>();

    public LoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addListener(l9 listener) {
        listeners.add(listener);
    }

    public FallbackLoader build() {
        return new FallbackLoader(this);
    }

    @Override
    public void loadAd(RequestParcel request) {
        zb ad = new zb("Stand-in ad", "Ad unit " + adUnitId, "Open");
        for (l9 listener : listeners) {
            new Handler(Looper.getMainLooper()).post(() -> listener.listener.onAdLoaded(ad));
        }
    }
}
