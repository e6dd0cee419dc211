/*
 * Small replacement for the rating library, which no registry serves, written from the app's calls.
 * It counts launches in the "awesome_app_rate" preferences and reads the limits the app writes there;
 * the in-app review flow or the rating dialog shows when they are met, or at once with showNow().
 */
package apprating;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import ratingconfig.StoreConfig;
import reviewlaunch.GoogleReviewLauncher;

public final class RatingBuilder {
    /** Each activity start counts as one launch, however many builders check it. */
    private static WeakReference<Activity> lastCounted = new WeakReference<>(null);

    public final Activity activity;
    public final Options options = new Options();
    public GoogleReviewLauncher reviewLauncher;
    public int dialogMode;

    public static final class Options {
        public boolean useGoogleInAppReview;
        public Consumer<Boolean> reviewCompleteListener;
        public StoreConfig storeConfig;
    }

    public RatingBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setDialogMode(int mode) {
        dialogMode = mode;
    }

    /** Default options: the library's own dialog, pointing at this app's store page. */
    public void prepare() {
        options.useGoogleInAppReview = false;
        options.storeConfig = new StoreConfig("market://details?id=" + activity.getPackageName());
    }

    public void showIfConditionsMet() {
        SharedPreferences prefs = activity.getSharedPreferences("awesome_app_rate", Activity.MODE_PRIVATE);
        if (lastCounted.get() != activity) {
            lastCounted = new WeakReference<>(activity);
            prefs.edit().putInt("launch_times", prefs.getInt("launch_times", 0) + 1).apply();
        }
        int launches = prefs.getInt("launch_times", 0);
        long days = (System.currentTimeMillis() - prefs.getLong("last_shown_time", 0)) / 86_400_000L;
        boolean met = !prefs.contains("last_shown_time")
                ? launches >= prefs.getInt("minimum_launch_times", 5)
                : launches - prefs.getInt("last_shown_launch", 0) >= prefs.getInt("minimum_launch_times_to_show_again", 5)
                        && days >= prefs.getInt("minimum_days_to_show_again", 14);
        if (met && !prefs.getBoolean("rated", false)) showNow();
    }

    public void showNow() {
        SharedPreferences prefs = activity.getSharedPreferences("awesome_app_rate", Activity.MODE_PRIVATE);
        prefs.edit().putLong("last_shown_time", System.currentTimeMillis())
                .putInt("last_shown_launch", prefs.getInt("launch_times", 0)).apply();
        if (options.useGoogleInAppReview && reviewLauncher != null) {
            reviewLauncher.launch(activity, options.reviewCompleteListener);
            return;
        }
        new AlertDialog.Builder(activity).setTitle("Rate this app").setView(new RatingBar(activity))
                .setPositiveButton("Rate now", (dialog, which) -> {
                    prefs.edit().putBoolean("rated", true).apply();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(options.storeConfig.url)));
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
