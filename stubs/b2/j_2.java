/* Stand-in for the ads SDK's load error: a code and a message. */
package b2;

public final class j_2 extends M5.x_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
