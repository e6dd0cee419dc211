package app.ads;

/** A chat row that reports a failed translation in place of its translation. */
public final class TranslationError extends ChatMessage {
    /**
     * It has the same fields as ChatMessage; only its type marks the row as failed.
     */
    public TranslationError(String text, boolean isReceived, boolean isTyping) {
        super(text, isReceived, isTyping);
    }
}
