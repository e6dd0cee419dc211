package app.ads;

import android.view.View;

/**
 * Typing animation step posted on the typing row's handler: it fades the dots in and out and
 * posts itself again until the row is recycled.
 */
public final class TypingAnimation implements Runnable {
    public final int kind;
    public final TypingViewHolder holder;
    public final View animatedView;
    public boolean faded;

    public TypingAnimation(int kind, TypingViewHolder holder, View animatedView, boolean faded) {
        this.kind = kind;
        this.holder = holder;
        this.animatedView = animatedView;
        this.faded = faded;
    }

    @Override
    public final void run() {
        // Alpha switches between 1 and 0.3 every 400 ms; when faded is true, the next step makes
        // the dots opaque.
        this.animatedView.setAlpha(this.faded ? 1f : 0.3f);
        this.faded = !this.faded;
        // Reposting makes a loop, which ends when this runnable is removed from the handler.
        this.holder.handler.postDelayed(this, 400);
    }
}
