package state;

/** The app open ad shows on a return to the foreground only while this mode is "come". */
public final class AppOpenState {
    /**
     * Any value other than "come" keeps the ad from showing; tests set "off" to check this.
     */
    public static String mode = "";
}
