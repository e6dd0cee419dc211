/*
 * Click handler that moves the alphabet screen one item back (kind 0) or forward (any other kind)
 * by changing the activity's currentIndex. It redraws the item only when the index moved, and it
 * always refreshes navigation afterward.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.LearnAlphabetActivity;

import android.view.View;

public final class AlphabetNavListener implements View.OnClickListener {

    public final int kind;

    public final LearnAlphabetActivity activity;

    public AlphabetNavListener(LearnAlphabetActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LearnAlphabetActivity host = this.activity;
                int index = host.currentIndex;
                // Stops at the first item: at index 0 a back click changes nothing, but navigation
                // is still refreshed.
                if (index > 0) {
                    host.currentIndex = index - 1;
                    host.showCurrentItem();
                }
                host.updateNavigation();
                return;
            default:
                LearnAlphabetActivity host2 = this.activity;
                // Stops at the last item: with 5 items and index 4, the check 4 < 4 fails, so
                // nothing moves.
                if (host2.currentIndex < host2.alphabetItems.size() - 1) {
                    host2.currentIndex++;
                    host2.showCurrentItem();
                }
                host2.updateNavigation();
                return;
        }
    }
}
