package app.ads;

/**
 * A chat screen told of a click on a row's action button; kind 0 is a received row, 1 a sent row.
 */
public interface ChatMessageListener {
    /**
     * position is the row's index in the adapter's list, as the click listener was given it.
     */
    void onMessageAction(int position, int kind);
}
