package state;

/** How many feature screens have been opened since the last interstitial, shared by the whole app. */
public final class AdCounter {
    /**
     * Static and shared by every screen, so tests set it to 0 before they count.
     */
    public static int count;
}
