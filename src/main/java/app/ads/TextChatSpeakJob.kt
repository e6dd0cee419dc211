package app.ads

import all.language.translator.hub.estoniantopashtotranslator.AITextChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextChatSpeakJob(
    private val text: String,
    private val isUserMessage: Boolean,
    private val activity: AITextChatTranslateActivity,
    private val position: Int,
    private val messageText: String,
) {
    /**
     * A failed request posts an error into the message at position and returns, so the follow-up
     * coroutine below runs only after a successful request.
     */
    suspend fun run() {
        try {
            TranslateRequest(0, text, "ps")
        } catch (e: Exception) {
            val error = TranslationError("Translation failed", isUserMessage, false)
            activity.updateMessage(position, error)
            e.printStackTrace()
            return
        }
        withContext(Dispatchers.Main) {
            // Runs on the main thread after a successful request.
            ChatTranslationCoroutine(isUserMessage, activity, position, messageText, null).invoke(null, null)
        }
    }
}
