/*
 * Runs two translation calls for message index one after the other on the IO dispatcher, and the
 * second call uses AppConstants.translationPrompt.
 */
package app.ads

import all.language.translator.hub.estoniantopashtotranslator.AIVoiceChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class VoiceChatRequestJob(
    private val activity: AIVoiceChatTranslateActivity,
    private val source: Ref.ObjectRef<String>,
    private val index: Int,
    private val isReceived: Boolean,
    private val text: String,
) {
    suspend fun run() {
        val plainText = source.element
        withContext(Dispatchers.IO) {
            requestTranslation(plainText, isReceived, activity, index, text)
        }
        // source is a shared mutable holder, so element is read again after the first call and the
        // second call gets its value at that moment.
        val translationText = source.element
        withContext(Dispatchers.IO) {
            translateSecond(translationText, isReceived, activity, index, AppConstants.translationPrompt)
        }
    }
}
