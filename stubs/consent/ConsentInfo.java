/* Stand-in for the consent service: ads may be requested; privacy options are required only if a test says so. */
package consent;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class ConsentInfo {
    public static final int PRIVACY_OPTIONS_NOT_REQUIRED = 2;
    public static final int PRIVACY_OPTIONS_REQUIRED = 3;

    private static int privacyOptionsStatus = PRIVACY_OPTIONS_NOT_REQUIRED;

    public static void setPrivacyOptionsStatus(int status) {
        privacyOptionsStatus = status;
    }

    public int privacyOptionsStatus() {
        return privacyOptionsStatus;
    }

    public boolean canRequestAds() {
        return true;
    }

    /** Asks for the consent status; the stand-in has it at once. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        onUpdated.run();
    }

    /**
     * A plain dialog stands in for the UMP privacy form, and its dismissal carries no form error.
     */
    public void showPrivacyOptionsForm(Activity activity, DialogInterface.OnDismissListener onDismiss) {
        AlertDialog form = new AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Consent stand-in: ads may be requested.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        form.setOnDismissListener(onDismiss);
        form.show();
    }
}
