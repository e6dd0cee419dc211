/* Stand-in for the ads SDK's flag reader: a flag's value is its own. */
package adclient;

import com.google.android.gms.internal.ads.AdFlag;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Reader flags = new Reader();

    public static final class Reader {
        public Object read(AdFlag flag) {
            return flag.value();
        }
    }
}
