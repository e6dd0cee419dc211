package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

import androidx.activity.OnBackPressedCallback;

/** Back press handler of the home screen: it shows the exit dialog instead of closing the app. */
public final class BackCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    public final int kind;

    public BackCallback(MainActivity activity, int kind) {
        // Enabled from the start, so back always opens the exit dialog while this callback is
        // registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity.showExitDialog(this.activity);
    }
}
