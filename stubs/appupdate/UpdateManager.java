/* Stand-in for the Play Store's update manager: no update unless a test sets one; a started flow downloads at once. */
package appupdate;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import tasks.UpdateTask;

public final class UpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int UPDATE_IN_PROGRESS = 3;

    /** The availability every manager reports; only a test's own call changes it. */
    private static int availability = UPDATE_NOT_AVAILABLE;

    public final Registry registry = new Registry();
    public final Activity activity;
    public int flowsStarted;
    public int updatesCompleted;

    public UpdateManager(Activity activity) {
        this.activity = activity;
    }

    public static void setAvailability(int value) {
        availability = value;
    }

    public UpdateTask getAppUpdateInfo() {
        return new UpdateTask(availability);
    }

    public void startUpdateFlow(int availability) {
        flowsStarted++;
        for (IntConsumer listener : new ArrayList<>(registry.listeners)) listener.accept(11);
    }

    /**
     * Only counts; Play Core's completeUpdate installs the download and restarts the app.
     */
    public void completeUpdate() {
        updatesCompleted++;
    }

    public static final class Registry {
        public final List<IntConsumer> listeners = new ArrayList<>();

        public void register(IntConsumer listener) {
            listeners.add(listener);
        }

        public void unregister(IntConsumer listener) {
            listeners.remove(listener);
        }
    }
}
