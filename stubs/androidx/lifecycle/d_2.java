/* Adapter under an obfuscated name: hands on to androidx DefaultLifecycleObserver. */
package androidx.lifecycle;

/** b created, d destroyed, g paused, i resumed, j started (foreground), k stopped. */
public interface d_2 {
    void b(t_2 source);

    void d(t_2 source);

    void g(t_2 source);

    void i(t_2 source);

    void j(t_2 source);

    void k(t_2 source);
}
