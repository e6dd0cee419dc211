package app;

import appupdate.UpdateManager;

import com.google.android.gms.internal.ads.ed;

import java.util.function.IntConsumer;

/** Install-state listener of the in-app update: once the update is downloaded it is installed. */
public final class InstallStateListener implements IntConsumer {
    public static final int DOWNLOADED = 11;
    public final ed inAppUpdate;

    public InstallStateListener(ed updateHelper) {
        this.inAppUpdate = updateHelper;
    }

    @Override
    public final void accept(int installStatus) {
        if (installStatus == DOWNLOADED) {
            ((UpdateManager) this.inAppUpdate.z).completeUpdate();
        }
    }
}
