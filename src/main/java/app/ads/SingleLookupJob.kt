/*
 * Lowercases the first character of text, URL-encodes it as UTF-8 and builds a TranslateRequest,
 * then shows the result in view on the main thread.
 */
package app.ads

import android.os.Build
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class SingleLookupJob(
    private val text: String,
    private val view: TextView,
) {
    suspend fun run() {
        // An empty text throws here; "Hello World" becomes "hello World", which encodes to
        // "hello+World".
        val encodedText = text[0].lowercaseChar() + text.substring(1)
        val requestText = if (Build.VERSION.SDK_INT >= 33) {
            URLEncoder.encode(encodedText, StandardCharsets.UTF_8)
        } else {
            URLEncoder.encode(encodedText, "UTF-8")
        }
        TranslateRequest(1, requestText, "ps")
        withContext(Dispatchers.Main) {
            showSingleResult(view)
        }
    }
}
