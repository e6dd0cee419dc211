/*
 * Loads outputView from inputView's text on the IO dispatcher. Only after that returns, it runs a
 * WordLookupJob on inputView's text, which fills resultView and uses progressBar.
 */
package app.ads

import all.language.translator.hub.estoniantopashtotranslator.TextDetailsActivity
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextDetailsLoadJob(
    private val activity: TextDetailsActivity,
    private val inputView: TextView,
    private val outputView: TextView,
    private val resultView: TextView,
    private val progressBar: ProgressBar,
) {
    suspend fun run() {
        val plainText = inputView.text.toString()
        withContext(Dispatchers.IO) {
            loadOutputText(plainText, outputView)
        }
        // inputView is read again after the first step returns, rather than reusing plainText.
        val translationText = inputView.text.toString()
        withContext(Dispatchers.IO) {
            WordLookupJob(translationText, resultView, progressBar).run()
        }
    }
}
