/* Adapter under an obfuscated name: hands on to Kotlin's Function2. */
package g7;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
