/* Stand-in for the ads SDK's AdLoader: a context with the loader it loads through. */
package mobileads;

import android.content.Context;

import adclient.FallbackLoader;

public final class NativeAdLoader {
    public final Context context;
    public final FallbackLoader loader;

    public NativeAdLoader(Context context, FallbackLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
