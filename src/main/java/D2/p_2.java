package D2;

import android.view.View;

import app.ads.TypingViewHolder;

/**
 * Typing animation step posted on the typing row's handler: it fades the dots in and out and
 * posts itself again until the row is recycled.
 */
public final class p_2 implements Runnable {
    public final int kind;
    public final TypingViewHolder holder;
    public final View animatedView;
    public boolean faded;

    public p_2(int i, TypingViewHolder typingViewHolder, View view, boolean z) {
        this.kind = i;
        this.holder = typingViewHolder;
        this.animatedView = view;
        this.faded = z;
    }

    @Override
    public final void run() {
        this.animatedView.setAlpha(this.faded ? 1f : 0.3f);
        this.faded = !this.faded;
        this.holder.handler.postDelayed(this, 400);
    }
}
