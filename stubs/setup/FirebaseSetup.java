/* Stand-in for the Firebase set-up: it records the app it was set up for. */
package setup;

import android.content.Context;

public final class FirebaseSetup {
    public static String packageName;

    public static void initialize(Context context) {
        packageName = context.getPackageName();
    }
}
