/* Stand-in for the ads SDK's flag set: backgroundLoadEnabled is off; initialize() has nothing to read. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlagSet {
    public static final AdFlag backgroundLoadEnabled = new AdFlag(Boolean.FALSE);

    public static void initialize(Context context) {
        adutil.AdLog.warn("Ad flags are the stand-in's own; " + context.getPackageName() + " reads no others.", null);
    }
}
