/* Adapter: hands on to the parameters of AppCompat's AlertDialog.Builder. */
package compat;

import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public CharSequence title;
    public View view;
    public boolean cancelable = true;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
