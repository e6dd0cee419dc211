/*
 * Alphabet lesson screen. Items come from the estonian_alphabet string array, and currentIndex
 * picks the one on show. showCurrentItem puts the item in the source view, shows the progress bar
 * and launches a lookup job that receives the other views. updateNavigation enables the arrows for
 * the current index. The two arrow listeners, kinds 0 and 1, get the activity and work through
 * these public fields.
 */
package all.language.translator.hub.estoniantopashtotranslator

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.RemoteConfigProvider
import app.ads.AlphabetBannerLoader
import app.ads.AlphabetNavListener
import app.ads.LearnAlphabetLoadJob
import app.ads.LearnAlphabetRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/** The Estonian alphabet one item at a time, each with its lookups. */
class LearnAlphabetActivity : AppCompatActivity() {
    @JvmField var topAdView: mobileads.BannerView? = null
    @JvmField var bottomAdView: mobileads.BannerView? = null
    @JvmField var adtopviewcontainer: ViewGroup? = null
    @JvmField var adviewcontainer: ViewGroup? = null
    @JvmField val adConfig = RemoteConfigProvider.get()

    /**
     * Zero-based index into alphabetItems; it must stay within 0..size-1, since showCurrentItem
     * indexes the list directly.
     */
    @JvmField var currentIndex = 0
    /**
     * Empty until onCreate loads the string array.
     */
    @JvmField var alphabetItems: List<String> = emptyList()

    /**
     * Looked up on first use, which comes after setContentView, so the error handler below can
     * reach it.
     */
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.alphabetProgress)!! }
    /**
     * On any uncaught lookup failure the spinner is hidden, so the screen does not stay in its
     * loading state.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, e ->
        Log.w("LearnAlphabet", "Lookup failed", e)
        progressBar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learn_alphabet)
        setSupportActionBar(findViewById(R.id.toolbar))

        adtopviewcontainer = findViewById(R.id.adTopViewContainer)
        adviewcontainer = findViewById(R.id.adViewContainer)
        if (adConfig.getString("app_topbanner_tag").equals("come", true)) runOnUiThread(AlphabetBannerLoader(this, 0))
        else adtopviewcontainer!!.visibility = View.GONE
        if (adConfig.getString("app_bottombanner_tag").equals("come", true)) runOnUiThread(AlphabetBannerLoader(this, 1))
        else adviewcontainer!!.visibility = View.GONE

        // Loaded before the first showCurrentItem, which needs a non-empty list; an empty array
        // would throw at index 0.
        alphabetItems = resources.getStringArray(R.array.estonian_alphabet).toList()
        findViewById<View>(R.id.alphabetBack)!!.setOnClickListener(AlphabetNavListener(this, 0))
        findViewById<View>(R.id.alphabetForward)!!.setOnClickListener(AlphabetNavListener(this, 1))
        showCurrentItem()
        updateNavigation()
    }

    fun showCurrentItem() {
        val item = alphabetItems[currentIndex]
        // The five views are destructured in the id list's order: origin, source, romanization,
        // pronunciation, translation.
        val (origin, source, romanization, pronunciation, translation) = listOf(
            R.id.alphabetOrigin, R.id.alphabetSource, R.id.alphabetRomanization, R.id.alphabetPronunciation, R.id.alphabetTranslation,
        ).map { findViewById<TextView>(it)!! }
        // The item appears at once; the job receives the remaining views.
        source.text = item
        progressBar.visibility = View.VISIBLE
        // Runs on the scope's main dispatcher, so the job can set views directly.
        scope.launch {
            LearnAlphabetLoadJob(
                this@LearnAlphabetActivity, LearnAlphabetRequest(item),
                origin, source, romanization, pronunciation, translation, progressBar,
            ).run()
        }
    }

    /** Each arrow is enabled only where a step is possible. */
    fun updateNavigation() {
        // With 3 items, index 0 disables back, index 2 disables forward and index 1 enables both;
        // with one item, both arrows are off.
        findViewById<View>(R.id.alphabetBack)!!.isEnabled = currentIndex > 0
        findViewById<View>(R.id.alphabetForward)!!.isEnabled = currentIndex < alphabetItems.size - 1
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
