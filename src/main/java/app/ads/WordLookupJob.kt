/*
 * Lowercases the first character of text, URL-encodes it as UTF-8 and builds a TranslateRequest,
 * then passes view and progressBar to showWordResult on the main thread.
 */
package app.ads

import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class WordLookupJob(
    private val text: String,
    private val view: TextView,
    private val progressBar: ProgressBar,
) {
    suspend fun run() {
        // text must hold at least one character; "Ünlü" becomes "ünlü", which encodes to
        // "%C3%BCnl%C3%BC".
        val encodedText = text[0].lowercaseChar() + text.substring(1)
        val requestText = if (Build.VERSION.SDK_INT >= 33) {
            URLEncoder.encode(encodedText, StandardCharsets.UTF_8)
        } else {
            URLEncoder.encode(encodedText, "UTF-8")
        }
        TranslateRequest(1, requestText, "ps")
        withContext(Dispatchers.Main) {
            showWordResult(view, progressBar)
        }
    }
}
