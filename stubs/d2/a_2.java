/* Stand-in for the ads SDK's load callback: b() failed, d() loaded. */
package d2;

public abstract class a_2 {
    public abstract void b(b2.j_2 error);

    public abstract void d(Object ad);
}
