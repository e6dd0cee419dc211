package app.ads;

/** The latest translation that the translation service returned. */
public final class TranslationStore {
    /**
     * volatile so that a write from a background request is seen by the main thread.
     */
    public static volatile String translatedText = "";
}
