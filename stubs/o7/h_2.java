/* Adapter under an obfuscated name: hands on to Kotlin's trimIndent. */
package o7;

import kotlin.text.StringsKt;

public final class h_2 {
    public static String b(String text) {
        return StringsKt.trimIndent(text);
    }
}
