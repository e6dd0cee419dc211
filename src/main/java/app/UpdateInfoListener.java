package app;

import appupdate.UpdateManager;

import com.google.android.gms.internal.ads.ed;

import java.util.function.Consumer;

/**
 * Update info handler: kind 0 starts the update flow when an update is available, any other kind
 * resumes an update that is already in progress.
 */
public final class UpdateInfoListener implements Consumer<Integer> {
    public final ed inAppUpdate;
    public final int kind;

    public UpdateInfoListener(ed updateHelper, int i) {
        this.inAppUpdate = updateHelper;
        this.kind = i;
    }

    @Override
    public final void accept(Integer availability) {
        int wanted = this.kind == 0 ? UpdateManager.UPDATE_AVAILABLE : UpdateManager.UPDATE_IN_PROGRESS;
        if (availability == wanted) {
            ((UpdateManager) this.inAppUpdate.z).startUpdateFlow(availability);
        }
    }
}
