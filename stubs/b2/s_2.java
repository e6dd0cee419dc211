/* Stand-in for the ads SDK's full-screen content callback: a() dismissed, c() failed to show, e() shown. */
package b2;

/** The SDK's callbacks do nothing unless a subclass overrides them. */
public abstract class s_2 {
    public void a() {
    }

    public void c(M5.x_2 error) {
    }

    public void e() {
    }
}
