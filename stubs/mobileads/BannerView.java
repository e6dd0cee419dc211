/* Stand-in for the ads SDK's banner: a load shows a plain placeholder at once. */
package mobileads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adclient.RequestData;

public class BannerView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public RequestData loadedRequest;
    public boolean paused;
    public boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Unlike the SDK's banner, which requests an ad over the network, this load draws a local
     * placeholder at once and never fails.
     */
    public void loadAd(RequestData request) {
        loadedRequest = request;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(0xFFFFE082);
        int height = adSize == null ? 50 : adSize.height;
        removeAllViews();
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (height * getResources().getDisplayMetrics().density)));
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
