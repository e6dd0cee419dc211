/* Stand-in for the ads SDK's banner size: an anchored adaptive size worked out from the width. */
package b2;

import android.content.Context;

public final class f_2 {
    public final int width;
    public final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size: about a sixth of the width, kept between 50 and 90 dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
    }
}
