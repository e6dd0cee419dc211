/* Stand-in for the ads SDK's banner view: the same thing as mobileads.BannerView. */
package b2;

import android.content.Context;

public class i_2 extends mobileads.BannerView {
    public i_2(Context context) {
        super(context);
    }

    public final void b(adclient.RequestData request) {
        loadAd(request);
    }
}
