/* Adapter: hands on to androidx multidex. */
package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MultiDexInstaller {
    public static final HashSet<File> installedApk = new HashSet<>();
    public static final boolean isVmMultidexCapable = isVmMultidexCapable(System.getProperty("java.vm.version"));

    /** ART (VM version 2.1 and later) loads secondary dex files itself. */
    static boolean isVmMultidexCapable(String version) {
        Matcher matcher = version == null ? null : Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (matcher == null || !matcher.matches()) return false;
        int major = Integer.parseInt(matcher.group(1));
        int minor = Integer.parseInt(matcher.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    /**
     * dataDir is ignored here, since MultiDex.install works out the APK and its directories from
     * the context alone.
     */
    public static void doInstall(Context context, File sourceApk, File dataDir) {
        synchronized (installedApk) {
            if (installedApk.add(sourceApk)) MultiDex.install(context);
        }
    }
}
