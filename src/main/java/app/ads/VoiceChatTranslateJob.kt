/*
 * Shows a typing indicator, fetches a reply for text on the IO dispatcher, then hides the
 * indicator and adds the reply as a message.
 */
package app.ads

import all.language.translator.hub.estoniantopashtotranslator.AIVoiceChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceChatTranslateJob(
    private val activity: AIVoiceChatTranslateActivity,
    private val text: String,
) {
    suspend fun run() {
        try {
            AIVoiceChatTranslateActivity.showTypingIndicator(activity)
            val data = withContext(Dispatchers.IO) {
                requestVoiceReply(activity, text)
            }
            AIVoiceChatTranslateActivity.hideTypingIndicator(activity)
            activity.addMessage(data.text.value.toString(), false)
        } catch (e: Exception) {
            AIVoiceChatTranslateActivity.hideTypingIndicator(activity)
            activity.addMessage("Error: Could not get a response.", false)
        }
    }
}
