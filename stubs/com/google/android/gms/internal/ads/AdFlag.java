/* Stand-in for the ads SDK's flag: a flag holds its value; backgroundLoadAllowed is off. */
package com.google.android.gms.internal.ads;

public final class AdFlag {
    public static final AdFlag backgroundLoadAllowed = new AdFlag(Boolean.FALSE);
    private final Object value;

    public AdFlag(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
