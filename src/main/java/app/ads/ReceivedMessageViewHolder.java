package app.ads;

import android.view.View;
import android.widget.TextView;

/** Holder of a received chat row. */
public final class ReceivedMessageViewHolder extends D0.q0_2 {
    public final View typingIndicator;
    public final TextView messageText;
    public final View actionButton;

    public ReceivedMessageViewHolder(View view) {
        super(view);
        this.typingIndicator = view.findViewById(all.language.translator.hub.estoniantopashtotranslator.R.id.typingIndicator);
        this.messageText = view.findViewById(all.language.translator.hub.estoniantopashtotranslator.R.id.messageText);
        this.actionButton = view.findViewById(all.language.translator.hub.estoniantopashtotranslator.R.id.actionButton);
    }
}
