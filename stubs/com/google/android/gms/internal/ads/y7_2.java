/* Stand-in for the ads SDK's flag set: La is the background-load flag, off; a() has nothing to read. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class y7_2 {
    public static final Z7_2 La = new Z7_2(Boolean.FALSE);

    public static void a(Context context) {
        adutil.AdLog.warn("Ad flags are the stand-in's own; " + context.getPackageName() + " reads no others.", null);
    }
}
