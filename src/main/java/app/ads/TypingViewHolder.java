/*
 * Holds the typing row's dots view and a handler on the main looper; TypingAnimation reposts
 * itself on this handler every 400 ms to switch the dots' alpha.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.R;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of the typing row; its handler runs the dots' animation. */
public final class TypingViewHolder extends RecyclerView.ViewHolder {
    public final ChatMessageAdapter adapter;
    public final View animatedView;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TypingViewHolder(ChatMessageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.animatedView = view.findViewById(R.id.typingDots);
    }
}
