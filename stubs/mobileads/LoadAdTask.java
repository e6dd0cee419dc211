/* Stand-in for the ads SDK's background load task: it loads through the loader. */
package mobileads;

import android.os.RemoteException;

import adclient.RequestData;
import adclient.RequestParcel;
import adutil.AdLog;

public final class LoadAdTask implements Runnable {
    public final NativeAdLoader adLoader;
    public final int kind;
    public final RequestData request;

    public LoadAdTask(NativeAdLoader adLoader, int kind, RequestData request) {
        this.adLoader = adLoader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.loader.loadAd(RequestParcel.from(adLoader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
