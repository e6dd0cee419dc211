/*
 * Caches the typing indicator, message text and action button of a sent chat row, found once by
 * the same three ids that the received row's holder uses.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a sent chat row. */
public final class SentMessageViewHolder extends RecyclerView.ViewHolder {
    public final View typingIndicator;
    public final TextView messageText;
    public final View actionButton;

    public SentMessageViewHolder(View view) {
        super(view);
        this.typingIndicator = view.findViewById(all.language.translator.hub.estoniantopashtotranslator.R.id.typingIndicator);
        this.messageText = view.findViewById(all.language.translator.hub.estoniantopashtotranslator.R.id.messageText);
        this.actionButton = view.findViewById(all.language.translator.hub.estoniantopashtotranslator.R.id.actionButton);
    }
}
