/* Stand-in for the ads SDK's native ad listener: it receives a loaded native ad. */
package adloader;

import com.google.android.gms.ads.nativead.NativeAd;

public interface AdLoadCallback {
    void onAdLoaded(NativeAd ad);
}
