package app.ads

import all.language.translator.hub.estoniantopashtotranslator.AITextChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextChatSpeakJob(
    private val text: String,
    private val isUserMessage: Boolean,
    private val activity: AITextChatTranslateActivity,
    private val position: Int,
    private val languageCode: String,
) {
    /**
     * A failed request posts an error into the message at position but does not return, so the
     * follow-up coroutine below still runs.
     */
    suspend fun run() {
        try {
            TranslateRequest(0, text, "ps")
        } catch (e: Exception) {
            val error = TranslationError("Translation failed", isUserMessage, false)
            activity.updateMessage(position, error)
            e.printStackTrace()
        }
        withContext(Dispatchers.Main) {
            // Runs on the main thread after the request, whether or not it failed.
            ChatTranslationCoroutine(isUserMessage, activity, position, languageCode).run()
        }
    }
}
