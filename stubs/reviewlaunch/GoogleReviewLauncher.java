/* Part of the small replacement for the unserved rating library: launches the in-app review flow. */
package reviewlaunch;

import android.app.Activity;

import java.util.function.Consumer;

import review.InAppReviewManager;

public final class GoogleReviewLauncher {
    public final InAppReviewManager manager;

    public GoogleReviewLauncher(InAppReviewManager manager) {
        this.manager = manager;
    }

    public void launch(Activity activity, Consumer<Boolean> onComplete) {
        manager.launchReviewFlow(activity, onComplete);
    }
}
