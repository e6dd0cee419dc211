/* Stand-in for the Play Store's in-app review: the review flow runs without a screen and completes at once; the flows are counted. */
package review;

import android.app.Activity;
import android.content.Context;

import java.util.function.Consumer;

public final class InAppReviewManager {
    public final Context context;
    public int flowsLaunched;

    public InAppReviewManager(Context context) {
        this.context = context;
    }

    public void launchReviewFlow(Activity activity, Consumer<Boolean> onComplete) {
        flowsLaunched++;
        // Always reports true, although Play never tells the app whether a review was shown.
        onComplete.accept(true);
    }
}
