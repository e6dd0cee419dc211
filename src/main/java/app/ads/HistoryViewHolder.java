/*
 * Finds the four text views of a history row once, and on a tap opens TextDetailsActivity for that
 * row. The click reads the entry from the adapter's messages list, so that list must hold
 * HistoryItem objects at history-row positions. Only the source text is passed on, as EXTRA_TEXT.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.R;
import all.language.translator.hub.estoniantopashtotranslator.TextDetailsActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a history row; a tap opens the row's translation again. */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ChatMessageAdapter adapter;
    public final TextView sourceTextView;
    public final TextView translatedTextView;
    public final TextView languagesTextView;
    public final TextView dateTextView;

    public HistoryViewHolder(ChatMessageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.sourceTextView = view.findViewById(R.id.historySource);
        this.translatedTextView = view.findViewById(R.id.historyTranslation);
        this.languagesTextView = view.findViewById(R.id.historyLanguages);
        this.dateTextView = view.findViewById(R.id.historyDate);
        view.setOnClickListener(v -> {
            // The position is read when the click happens rather than when the row is bound, so a
            // row that moved after binding still opens its own entry.
            HistoryItem item = (HistoryItem) adapter.messages.get(getAdapterPosition());
            Intent intent = new Intent(adapter.context, TextDetailsActivity.class);
            intent.putExtra(TextDetailsActivity.EXTRA_TEXT, item.sourceText);
            adapter.context.startActivity(intent);
        });
    }
}
