/* Stand-in for the ads SDK's load error: a code and a message. */
package mobileads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
