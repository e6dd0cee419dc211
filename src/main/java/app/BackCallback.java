package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

import androidx.activity.OnBackPressedCallback;

/** Back press handler of the home screen: it shows the exit dialog instead of closing the app. */
public final class BackCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    public final int kind;

    public BackCallback(MainActivity mainActivity, int i) {
        super(true);
        this.activity = mainActivity;
        this.kind = i;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity.showExitDialog(this.activity);
    }
}
