/* Stand-in for the ads SDK's flag: a flag holds its value; c is the background-load flag, off. */
package com.google.android.gms.internal.ads;

public final class Z7_2 {
    public static final Z7_2 c = new Z7_2(Boolean.FALSE);
    private final Object value;

    public Z7_2(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
