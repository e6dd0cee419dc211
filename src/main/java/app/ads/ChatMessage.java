package app.ads;

/**
 * One chat row: its text, whether it was received (left) or sent (right), and whether it is the
 * typing indicator.
 */
public class ChatMessage {
    /**
     * The class is not final because TranslationError extends it to mark a failed row.
     */
    public final String text;
    public final boolean isReceived;
    public final boolean isTyping;

    public ChatMessage(String text, boolean isReceived, boolean isTyping) {
        this.text = text;
        this.isReceived = isReceived;
        this.isTyping = isTyping;
    }
}
