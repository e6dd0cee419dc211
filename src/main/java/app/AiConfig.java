package app;

/** The AI model's name and key, copied from remote config when the home screen starts. */
public final class AiConfig {
    /**
     * Both stay null until they are set. Being static, they are shared by every screen in the
     * process.
     */
    public static String model;
    public static String apiKey;
}
