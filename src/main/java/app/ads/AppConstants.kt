package app.ads

/**
 * The property is read once, on first use of this object; changing it later has no effect unless
 * the field is assigned directly.
 */
object AppConstants {
    /** Put before a chat message when the AI model is asked for its translation. */
    const val translationPrompt = "Translate this text between Estonian and Pashto and reply with the translation only:"

    /**
     * Base address of the translation web service. It is a setting (the system property
     * translation.service.url), so runs and tests can point it at a service on this machine.
     */
    @JvmField
    var translationServiceUrl: String = System.getProperty("translation.service.url") ?: "https://translate.googleapis.com"
}
