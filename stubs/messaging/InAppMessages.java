/* Stand-in for the in-app messaging service: it only keeps whether it started and may show messages. */
package messaging;

public final class InAppMessages {
    private static final InAppMessages instance = new InAppMessages();
    public boolean started;
    public boolean autoShow = true;

    public static InAppMessages getInstance() {
        return instance;
    }

    public void start() {
        started = true;
    }
}
