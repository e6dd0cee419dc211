/* Stand-in for the ads SDK's loader builder task: it makes a builder for the ad unit. */
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class LoaderBuilderTask {
    public final String adUnitId;

    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object run(Context context, boolean remote) {
        return new LoaderBuilder(adUnitId);
    }
}
