/* Adapter under an obfuscated name: hands on to androidx LifecycleOwner. */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
