/* Adapter: hands on to AppCompat's AlertDialog.Builder. */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import compat.DialogParams;

public final class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context, int theme) {
        builder = new AlertDialog.Builder(context, theme);
    }

    public AlertDialog create() {
        return builder.setTitle(params.title)
                .setView(params.view)
                .setCancelable(params.cancelable)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .create();
    }
}
