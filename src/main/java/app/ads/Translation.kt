package app.ads

import all.language.translator.hub.estoniantopashtotranslator.AIVoiceChatTranslateActivity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.AiConfig
import generativeai.GenerativeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Sends the text to the translation service and keeps the answer in
 * TranslationStore.translatedText. Kind 1: the caller already URL-encoded the text; kind 0: plain
 * text. A failed request throws.
 */
fun TranslateRequest(kind: Int, text: String, targetLanguage: String) {
    // Kind 1 is passed through unchanged, because encoding it again would turn % into %25.
    // Example: kind 0 turns "a b" into "a+b".
    val encodedText = if (kind == 1) text else URLEncoder.encode(text, "UTF-8")
    val segments = requestService(encodedText, targetLanguage, "t")
    // Each segment is an array whose first entry is one translated piece. The pieces are joined
    // with no separator. Example: [["Hi. "],["Bye"]] gives "Hi. Bye".
    TranslationStore.translatedText = (0 until segments.length())
        .joinToString("") { segments.getJSONArray(it).optString(0) }
}

/** One part of the service's answer: dt=t the translation, dt=rm the transliteration. */
private fun requestService(encodedText: String, targetLanguage: String, part: String): JSONArray {
    // targetLanguage and part go into the query unencoded, so they must be plain codes such as
    // "ps" or "t".
    val url = URL(
        "${AppConstants.translationServiceUrl}/translate_a/single?client=gtx&sl=auto&tl=$targetLanguage&dt=$part&q=$encodedText"
    )
    val connection = url.openConnection() as HttpURLConnection
    try {
        // Any status other than 200 throws before the body is read.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("Translation service answered ${connection.responseCode}")
        }
        return JSONArray(connection.inputStream.bufferedReader().readText()).getJSONArray(0)
    } finally {
        connection.disconnect()
    }
}

/** Shows the latest translation in the view and hides the progress bar, if there is one. */
fun showWordResult(view: TextView, progress: ProgressBar?) {
    view.text = TranslationStore.translatedText
    progress?.visibility = View.GONE
}

fun showLookupResult(view: TextView, progress: ProgressBar) = showWordResult(view, progress)
fun showSingleResult(view: TextView) = showWordResult(view, null)

/** The text in its origin language, Estonian. */
suspend fun loadOriginText(text: String, view: TextView) {
    TranslateRequest(0, text, "et")
    // The network call runs on the caller's dispatcher; only the view update switches to Main.
    withContext(Dispatchers.Main) { showSingleResult(view) }
}

/** The text's transliteration, as the service gives it. */
suspend fun loadRomanizationText(text: String, view: TextView) {
    val segments = requestService(URLEncoder.encode(text, "UTF-8"), "ps", "rm")
    // optString gives "" when that entry is missing, so the view is then blanked rather than
    // failing.
    val romanization = segments.getJSONArray(segments.length() - 1).optString(3)
    withContext(Dispatchers.Main) { view.text = romanization }
}

/** The text's Pashto translation. */
suspend fun loadOutputText(text: String, view: TextView) {
    TranslateRequest(0, text, "ps")
    withContext(Dispatchers.Main) { showSingleResult(view) }
}

/** A Pashto speaker's chat row: the text with its Estonian translation. */
fun fallbackTranslate(text: String): String =
    text + "\n\nTranslated Text Estonian :-\n\n" + TranslationStore.translatedText

/** Writes the translation of the message at index into its row. */
fun requestTranslation(text: String, isReceived: Boolean, activity: AIVoiceChatTranslateActivity, index: Int, original: String) {
    TranslateRequest(0, text, "ps")
    activity.updateMessage(index, ChatMessage(original + "\n\n" + TranslationStore.translatedText, isReceived, false))
}

/** Asks the AI model for its translation with the prompt and adds its answer to the same row. */
suspend fun translateSecond(text: String, isReceived: Boolean, activity: AIVoiceChatTranslateActivity, index: Int, prompt: String) {
    val answer = requestVoiceReply(activity, "$prompt\n\n$text").text.value
    withContext(Dispatchers.Main) {
        // The row's text is read on Main at update time, so the AI answer is appended after the
        // translation already written there.
        activity.updateMessage(index, ChatMessage(activity.messages[index].text + "\n\nAI: " + answer, isReceived, false))
    }
}

/** The AI model's reply to the text; the model's name and key come from remote config. */
fun requestVoiceReply(activity: AIVoiceChatTranslateActivity, text: String): GenerativeModel.Response =
    GenerativeModel(AiConfig.model, AiConfig.apiKey).generateContent(text)
