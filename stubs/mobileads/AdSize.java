/* Stand-in for the ads SDK's banner size: an anchored adaptive size worked out from the width. */
package mobileads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size: about a sixth of the width, kept between 50 and 90 dp. */
    public static AdSize anchoredAdaptive(Context context, int widthDp) {
        return new AdSize(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
    }
}
