package app.ads;

import android.view.View;

/** Action button of a chat row: it hands the row's position and kind to the adapter's callback. */
public final class MessageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final int position;
    public final int kind;

    public MessageClickListener(ChatMessageAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    /**
     * The position is fixed when the listener is made, so a rebound row needs a new listener.
     */
    @Override
    public final void onClick(View view) {
        ((ChatMessageListener) this.adapter.callback).onMessageAction(this.position, this.kind);
    }
}
