/*
 * Fills the given views in four steps on the IO dispatcher, each awaited before the next one
 * starts. The request's text feeds the first step and the pronunciation lookup. The text of
 * sourceView, read on the calling context, feeds the romanization and the final lookup.
 */
package app.ads

import all.language.translator.hub.estoniantopashtotranslator.LearnAlphabetActivity
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LearnAlphabetLoadJob(
    private val activity: LearnAlphabetActivity,
    private val request: LearnAlphabetRequest,
    private val originView: TextView,
    private val sourceView: TextView,
    private val romanizationView: TextView,
    private val pronunciationView: TextView,
    private val translationView: TextView,
    private val progressBar: ProgressBar,
) {
    suspend fun run() {
        val plainText = request.text
        val ioDispatcher = Dispatchers.IO
        withContext(ioDispatcher) {
            loadOriginText(plainText, originView)
        }
        // This is read only after the first step has returned, so it holds sourceView's text as it
        // stands at that point.
        val translationText = sourceView.text.toString()
        withContext(ioDispatcher) {
            loadRomanizationText(translationText, romanizationView)
        }
        withContext(ioDispatcher) {
            SingleLookupJob(plainText, pronunciationView).run()
        }
        // sourceView is read again here rather than reusing translationText.
        val lookupText = sourceView.text.toString()
        withContext(ioDispatcher) {
            ViewLookupJob(lookupText, translationView, progressBar).run()
        }
    }
}
