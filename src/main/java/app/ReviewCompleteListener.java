/*
 * Logs the outcome of the in-app review flow under the tag awesome_app_rating; the kind field is
 * stored, but accept never reads it.
 */
package app;

import android.util.Log;

import java.util.function.Consumer;

/** Told when Google's in-app review flow ends. */
public final class ReviewCompleteListener implements Consumer<Boolean> {
    public final int kind;

    public ReviewCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Boolean successful) {
        Log.i("awesome_app_rating", "Google in-app review flow completed, successful: " + successful);
    }
}
