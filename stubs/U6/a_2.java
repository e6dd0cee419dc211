/* Adapter under an obfuscated name: hands on to Kotlin's Result.throwOnFailure. */
package U6;

import kotlin.ResultKt;

public final class a_2 {
    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
