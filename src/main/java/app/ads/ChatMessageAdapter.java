/*
 * Feeds a RecyclerView in one of two modes fixed at construction. The three-argument constructor
 * sets kind 0, a chat list of ChatMessage items shown as received, sent or typing rows. The
 * no-argument constructor sets kind 1, a history list of HistoryItem items shown with
 * item_history. Every adapter method switches on kind: getItemViewType maps a chat message to a
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Typing
 * rows start an animation on their holder's handler, and onViewRecycled cancels it.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.R;
import all.language.translator.hub.estoniantopashtotranslator.TextHistoryListActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context for inflating rows. In history mode it must be a TextHistoryListActivity, because
     * onCreateViewHolder casts it to that type.
     */
    public AppCompatActivity context;
    /**
     * Raw list read by position. It holds ChatMessage items in chat mode and HistoryItem items in
     * history mode, and each bind casts to that type.
     */
    public ArrayList messages;
    /**
     * 0 for chat mode and any other value for history mode; only the constructors set it.
     */
    public final int kind;
    public AppCompatActivity callback;

    /**
     * Leaves context and messages null, so both must be assigned before the RecyclerView asks for
     * items; getItemCount and onCreateViewHolder dereference them.
     */
    public ChatMessageAdapter() {
        this.kind = 1;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Both branches return the list size, so the mode does not change the count.
        switch (this.kind) {
            case 0:
                break;
            default:
                return this.messages.size();
        }
        return this.messages.size();
    }

    @Override // RecyclerView.Adapter
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 0:
                // Typing takes priority over direction: a typing message is type 2 whether or not
                // it was received. Otherwise a received message is type 0 and a sent one is type
                // 1.
                if (((ChatMessage) this.messages.get(position)).isTyping) {
                    return 2;
                }
                return ((ChatMessage) this.messages.get(position)).isReceived ? 0 : 1;
            default:
                // Every history row gets the default type from RecyclerView.Adapter, so
                // onCreateViewHolder ignores viewType in that mode.
                return super.getItemViewType(position);
        }
    }

    /**
     * The listener is stored cast to AppCompatActivity, so it must also be of that type or this
     * constructor throws.
     */
    public ChatMessageAdapter(AppCompatActivity activity, ArrayList messages, ChatMessageListener listener) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(messages, "mMessages");
        this.context = activity;
        this.messages = messages;
        this.callback = (AppCompatActivity) listener;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.kind) {
            case 0:
                ChatMessage message = (ChatMessage) this.messages.get(position);
                if (viewHolder instanceof ReceivedMessageViewHolder) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    ReceivedMessageViewHolder holder = (ReceivedMessageViewHolder) viewHolder;
                    // Both branches set both views, so a reused holder never keeps the previous
                    // row's state. A typing message shows only the indicator, and a normal one
                    // hides the indicator and shows its text.
                    if (message.isTyping) {
                        holder.typingIndicator.setVisibility(View.VISIBLE);
                        holder.messageText.setVisibility(View.GONE);
                    } else {
                        holder.typingIndicator.setVisibility(View.GONE);
                        holder.messageText.setVisibility(View.VISIBLE);
                        holder.messageText.setText(message.text);
                    }
                    // The click listener captures the bound position along with 0 for received
                    // rows; sent rows pass 1 instead.
                    MessageClickListener clickListener = new MessageClickListener(this, position, 0);
                    holder.actionButton.setOnClickListener(clickListener);
                    return;
                } else if (viewHolder instanceof SentMessageViewHolder) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    SentMessageViewHolder holder2 = (SentMessageViewHolder) viewHolder;
                    if (message.isTyping) {
                        holder2.typingIndicator.setVisibility(View.VISIBLE);
                        holder2.messageText.setVisibility(View.GONE);
                    } else {
                        holder2.typingIndicator.setVisibility(View.GONE);
                        holder2.messageText.setVisibility(View.VISIBLE);
                        holder2.messageText.setText(message.text);
                    }
                    MessageClickListener clickListener = new MessageClickListener(this, position, 1);
                    holder2.actionButton.setOnClickListener(clickListener);
                    return;
                } else if (viewHolder instanceof TypingViewHolder) {
                    TypingViewHolder typingHolder = (TypingViewHolder) viewHolder;
                    // The typing animation is posted on the holder's handler; it is stopped in
                    // onViewRecycled when the holder is recycled.
                    TypingAnimation typingTask = new TypingAnimation(28, typingHolder, typingHolder.animatedView, false);
                    typingHolder.handler.post(typingTask);
                    return;
                } else {
                    return;
                }
            default:
                // Each history field is read from the item at this position. For a one-line source
                // such as "hola", trimIndent drops the blank first line created by the prefix and
                // the 12-space indent, leaving "hola".
                HistoryViewHolder historyHolder = (HistoryViewHolder) viewHolder;
                // The source text is prefixed with a newline and indent before trimIndent processes
                // it.
                historyHolder.sourceTextView.setText(StringsKt.trimIndent("\n            " + ((HistoryItem) this.messages.get(position)).sourceText));
                historyHolder.translatedTextView.setText(((HistoryItem) this.messages.get(position)).translatedText);
                // Shows source and target languages joined by an arrow, for example "A --> B".
                historyHolder.languagesTextView.setText(((HistoryItem) this.messages.get(position)).sourceLanguage + " --> " + ((HistoryItem) this.messages.get(position)).targetLanguage);
                historyHolder.dateTextView.setText(((HistoryItem) this.messages.get(position)).dateText);
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate;
        RecyclerView.ViewHolder holder;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // View types follow getItemViewType: 0 inflates the received layout, 1 the sent
                // layout and 2 the typing layout; any other value throws IllegalArgumentException.
                if (viewType == 0) {
                    LayoutInflater inflater = LayoutInflater.from(this.context);
                    inflate = inflater.inflate(R.layout.item_chat_received, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    holder = new ReceivedMessageViewHolder(inflate);
                    return holder;
                } else if (viewType == 1) {
                    LayoutInflater inflater2 = LayoutInflater.from(this.context);
                    inflate = inflater2.inflate(R.layout.item_chat_sent, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    holder = new SentMessageViewHolder(inflate);
                    return holder;
                } else if (viewType != 2) {
                    throw new IllegalArgumentException("Invalid view type");
                } else {
                    LayoutInflater inflater3 = LayoutInflater.from(this.context);
                    inflate = inflater3.inflate(R.layout.item_chat_typing, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    holder = new TypingViewHolder(this, inflate);
                    return holder;
                }
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater inflater4 = LayoutInflater.from((TextHistoryListActivity) this.context);
                inflate = inflater4.inflate(R.layout.item_history, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                holder = new HistoryViewHolder(this, inflate);
                return holder;
        }
    }

    @Override // RecyclerView.Adapter
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Only chat mode creates typing holders, so history mode has nothing to cancel.
        if (this.kind != 0) {
            return;
        }
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Passing null to removeCallbacksAndMessages clears every pending callback and message on
        // the typing holder's handler. As a result, a recycled holder carries no running animation
        // into its next row.
        if (viewHolder instanceof TypingViewHolder) {
            ((TypingViewHolder) viewHolder).handler.removeCallbacksAndMessages(null);
        }
    }
}
