package app.ads

import all.language.translator.hub.estoniantopashtotranslator.AITextChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextChatTranslateJob(
    private val text: String,
    private val isUserMessage: Boolean,
    private val activity: AITextChatTranslateActivity,
    private val position: Int,
    private val messageText: String,
) {
    /**
     * On failure the message at position is replaced with an error and the fallback below is
     * skipped.
     */
    suspend fun run() {
        try {
            TranslateRequest(0, text, "et")
        } catch (e: Exception) {
            val error = TranslationError("Translation failed", isUserMessage, false)
            activity.updateMessage(position, error)
            e.printStackTrace()
            return
        }
        withContext(Dispatchers.Main) {
            // Runs on the main thread after a successful request.
            activity.updateMessage(position, ChatMessage(fallbackTranslate(messageText), isUserMessage, false))
        }
    }
}
