/* Adapter under an obfuscated name: hands on to kotlin-stdlib (pairs, string joins) and the ads request builder. */
package U2;

import android.os.Bundle;

import kotlin.Pair;

public final class K_2 {
    public static Pair h(String first, String second) {
        return new Pair(first, second);
    }

    /** An ad request builder that carries the pair as its network extras. */
    public static z7.b_2 s(Pair extra) {
        z7.b_2 builder = new z7.b_2();
        Bundle extras = new Bundle();
        extras.putString((String) extra.getFirst(), (String) extra.getSecond());
        builder.networkExtras = extras;
        return builder;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
