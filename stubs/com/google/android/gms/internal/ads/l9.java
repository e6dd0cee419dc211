/* Stand-in for the ads SDK's native ad listener wrapper: it hands a loaded ad to the app's listener. */
package com.google.android.gms.internal.ads;

import adloader.AdLoadCallback;

public final class l9 {
    public final int kind;
    public final AdLoadCallback listener;

    public l9(int kind, AdLoadCallback listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
