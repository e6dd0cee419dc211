/*
 * Translation details screen. It shows the text passed as EXTRA_TEXT and runs the details job on
 * the main scope. It then saves a history item with that text, the output view's text, the
 * language pair and the current date and time. If the job or the save throws, the output shows the
 * failure string and the progress bar is hidden. onDestroy cancels the job.
 */
package all.language.translator.hub.estoniantopashtotranslator

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.HistoryItem
import app.ads.TextDetailsLoadJob
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/** A text with its Pashto translation and word lookup; a finished translation joins the history. */
class TextDetailsActivity : AppCompatActivity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_details)
        setSupportActionBar(findViewById(R.id.toolbar))

        // A missing extra becomes an empty string.
        val text = intent.getStringExtra(EXTRA_TEXT).orEmpty()
        val inputView = findViewById<TextView>(R.id.detailsInput)!!
        val outputView = findViewById<TextView>(R.id.detailsOutput)!!
        val resultView = findViewById<TextView>(R.id.detailsResult)!!
        val progressBar = findViewById<ProgressBar>(R.id.detailsProgress)!!
        inputView.text = text
        scope.launch {
            try {
                TextDetailsLoadJob(this@TextDetailsActivity, inputView, outputView, resultView, progressBar).run()
                // Formatted with the default date-time style of the device's default locale.
                val date = DateFormat.getDateTimeInstance().format(Date())
                // The output view's text after the job is what gets saved, so the job must have
                // written its result there by this point.
                HistoryItem.save(this@TextDetailsActivity, HistoryItem(text, outputView.text.toString(), "Estonian", "Pashto", date))
            } catch (e: Exception) {
                outputView.text = getString(R.string.translation_failed)
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TEXT = "text"
    }
}
