/* Stand-in for the in-app update helper: the Play Store update manager stand-in and the app's install-state listener. */
package appupdate;

import android.app.Activity;

import app.InstallStateListener;
import app.UpdateInfoListener;
import callbacks.SuccessAdapter;
import tasks.TaskExecutors;

public final class InAppUpdate {
    public final UpdateManager updateManager;
    public final InstallStateListener installStateListener;

    public InAppUpdate(Activity activity) {
        updateManager = new UpdateManager(activity);
        installStateListener = new InstallStateListener(this);
    }

    /** Registers the install-state listener and asks for update info; an available update starts the flow. */
    public void checkForUpdate() {
        updateManager.registry.register(installStateListener);
        updateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SuccessAdapter(16, new UpdateInfoListener(this, 0)));
    }
}
