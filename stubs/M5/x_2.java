/* Stand-in for the ads SDK's ad error: a code and a message. */
package M5;

public class x_2 {
    public final int code;
    public final String message;

    public x_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
