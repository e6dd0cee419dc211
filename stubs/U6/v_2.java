/* Adapter under an obfuscated name: hands on to Kotlin's Unit. */
package U6;

public final class v_2 {
    public static final v_2 a = new v_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
