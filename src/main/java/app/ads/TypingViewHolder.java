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

    public TypingViewHolder(ChatMessageAdapter chatMessageAdapter, View view) {
        super(view);
        this.adapter = chatMessageAdapter;
        this.animatedView = view.findViewById(R.id.typingDots);
    }
}
