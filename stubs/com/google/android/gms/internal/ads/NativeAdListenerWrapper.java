/* Stand-in for the ads SDK's native ad listener wrapper: it hands a loaded ad to the app's listener. */
package com.google.android.gms.internal.ads;

import adloader.AdLoadCallback;

public final class NativeAdListenerWrapper {
    public final int kind;
    public final AdLoadCallback listener;

    public NativeAdListenerWrapper(int kind, AdLoadCallback listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
