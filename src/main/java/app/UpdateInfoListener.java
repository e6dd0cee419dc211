package app;

import appupdate.InAppUpdate;
import appupdate.UpdateManager;

import java.util.function.Consumer;

/**
 * Update info handler: kind 0 starts the update flow when an update is available, any other kind
 * resumes an update that is already in progress.
 */
public final class UpdateInfoListener implements Consumer<Integer> {
    public final InAppUpdate inAppUpdate;
    public final int kind;

    public UpdateInfoListener(InAppUpdate updateHelper, int kind) {
        this.inAppUpdate = updateHelper;
        this.kind = kind;
    }

    @Override
    public final void accept(Integer availability) {
        // Example: kind 0 with UPDATE_IN_PROGRESS does nothing, while kind 2 with
        // UPDATE_IN_PROGRESS resumes the flow.
        int wanted = this.kind == 0 ? UpdateManager.UPDATE_AVAILABLE : UpdateManager.UPDATE_IN_PROGRESS;
        // Integer == int unboxes, so a null availability throws.
        if (availability == wanted) {
            this.inAppUpdate.updateManager.startUpdateFlow(availability);
        }
    }
}
