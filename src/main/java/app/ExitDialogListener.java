/*
 * One listener class serves both exit dialog buttons, and kind picks the action at click time.
 */
package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

import android.content.DialogInterface;

/**
 * Exit dialog buttons: kind 0 stays and brings the banners back as their tags say, any other kind
 * leaves the app.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ExitDialogListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                MainActivity host = this.activity;
                // 0 is View.VISIBLE and 8 is View.GONE; e.g. a top tag of "COME" shows the top
                // slot, and any other value hides it.
                host.adTopViewContainer.setVisibility(host.remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come") ? 0 : 8);
                host.adViewContainer.setVisibility(host.remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come") ? 0 : 8);
                // Returns, so the stay branch never falls through to finish.
                return;
            default:
                // Finishes the home activity.
                this.activity.finish();
        }
    }
}
