package app;

import appupdate.InAppUpdate;

import java.util.function.IntConsumer;

/** Install-state listener of the in-app update: once the update is downloaded it is installed. */
public final class InstallStateListener implements IntConsumer {
    public static final int DOWNLOADED = 11;
    public final InAppUpdate inAppUpdate;

    public InstallStateListener(InAppUpdate updateHelper) {
        this.inAppUpdate = updateHelper;
    }

    @Override
    public final void accept(int installStatus) {
        // Every status other than DOWNLOADED is ignored, so this may be told many times before it
        // acts.
        if (installStatus == DOWNLOADED) {
            this.inAppUpdate.updateManager.completeUpdate();
        }
    }
}
