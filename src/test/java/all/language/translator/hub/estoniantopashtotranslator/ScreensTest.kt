/*
 * Robolectric tests that drive the app's screens against the translation server that TestSupport
 * starts, by clicking views and then reading texts, chat messages and started intents. Each test
 * opens its screen through open() and uses waitFor to run posted main-thread work until results
 * from background threads arrive. Some tests set translationServer.failing to check error paths,
 * and serviceUp clears it after every test so the next test starts with a working server. The
 * voice chat test also changes the shared AiConfig.model and leaves it empty when it ends.
 */
package all.language.translator.hub.estoniantopashtotranslator

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.AiConfig
import app.ads.HistoryItem
import app.ads.TranslateRequest
import app.ads.WordLookupJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ScreensTest : TestSupport() {
    /**
     * Robolectric's setup() takes the activity through create, start, resume and visible, so its
     * views can be found as soon as it is returned.
     */
    private inline fun <reified T : Activity> open(intent: Intent? = null) =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * Runs after every test, so a test that ends with the server failing cannot make later tests
     * fail.
     */
    @After
    fun serviceUp() {
        translationServer.failing = false
    }

    @Test
    fun wordLookupShowsTheServiceAnswerAndAFailingServiceThrows() {
        val activity = open<TextTranslateActivity>()
        val view = TextView(activity)
        val progress = ProgressBar(activity)
        // The job runs on an IO thread; the test treats the progress bar turning GONE as the sign
        // that the job has finished.
        GlobalScope.launch(Dispatchers.IO) { WordLookupJob("Tere", view, progress).run() }
        waitFor { progress.visibility == View.GONE }
        assertEquals("[ps] tere", view.text.toString())
        translationServer.failing = true
        // With the server failing, building a TranslateRequest is expected to throw IOException
        // rather than return a result.
        assertTrue(runCatching { TranslateRequest(0, "Tere", "ps") }.exceptionOrNull() is IOException)
    }

    /**
     * The caller passes the input and button ids of one side; the helper waits until the last
     * message stops showing the typing state and then returns its text.
     */
    private fun AITextChatTranslateActivity.send(input: Int, button: Int, text: String): String {
        view<EditText>(input).setText(text)
        view<View>(button).performClick()
        waitFor { !messages.last().isTyping }
        return messages.last().text
    }

    @Test
    fun textChatTranslatesEachSideAndShowsFailures() {
        val chat = open<AITextChatTranslateActivity>()
        // Example: "Tere" sent from the Estonian side gives the source, a blank line, the
        // "Translated Text Pashto :-" header, a blank line, and then the server's "[ps] Tere".
        assertEquals("Tere\n\nTranslated Text Pashto :-\n\n[ps] Tere", chat.send(R.id.estonianInput, R.id.sendEstonian, "Tere"))
        assertEquals("سلام\n\nTranslated Text Estonian :-\n\n[et] سلام", chat.send(R.id.pashtoInput, R.id.sendPashto, "سلام"))
        translationServer.failing = true
        assertEquals("Translation failed", chat.send(R.id.estonianInput, R.id.sendEstonian, "Head aega"))
        // The empty send must add nothing, so the list still holds only the three messages from
        // the earlier sends.
        chat.send(R.id.pashtoInput, R.id.sendPashto, "")
        assertEquals(3, chat.messages.size)
        val adapter = chat.view<RecyclerView>(R.id.chatList).adapter!!
        assertEquals(listOf(1, 0), (0..1).map { adapter.getItemViewType(it) })
    }

    private fun speak(text: String): AIVoiceChatTranslateActivity {
        val chat = open<AIVoiceChatTranslateActivity>()
        chat.view<View>(R.id.micButton).performClick()
        // The mic click starts recognition for a result; the test answers that request itself,
        // with RESULT_OK and the text as EXTRA_RESULTS.
        val request = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
        waitFor { chat.messages.size == 2 && chat.messages.none { it.isTyping } }
        return chat
    }

    @Test
    fun voiceChatAddsTheTranslationAndTheModelReply() {
        // The model needs a non-empty name, and the expected reply text carries that name and the
        // prompt.
        AiConfig.model = "test-model"
        val chat = speak("Tere")
        assertEquals("AI stand-in (test-model) reply to: Tere", chat.messages[1].text)
        // The "AI:" part reaches the first message after the reply does, so the test waits a
        // second time.
        waitFor { chat.messages[0].text.contains("AI:") }
        assertTrue(chat.messages[0].text.startsWith("Tere\n\n[ps] Tere"))
        // With an empty model name the model refuses the request, and the chat shows its error
        // text instead.
        AiConfig.model = ""
        assertEquals("Error: Could not get a response.", speak("Tere").messages[1].text)
    }

    @Test
    fun alphabetArrowsStopAtBothEndsAndEachItemIsLookedUp() {
        val screen = open<LearnAlphabetActivity>()
        waitFor { screen.view<View>(R.id.alphabetProgress).visibility == View.GONE }
        assertEquals("[ps] a", screen.view<TextView>(R.id.alphabetTranslation).text.toString())
        assertEquals("[ps] a", screen.view<TextView>(R.id.alphabetPronunciation).text.toString())
        val back = screen.view<View>(R.id.alphabetBack)
        val forward = screen.view<View>(R.id.alphabetForward)
        back.performClick()
        assertEquals(0, screen.currentIndex)
        assertTrue(!back.isEnabled && forward.isEnabled)
        // This is one click more than there are items. With 5 items, 6 clicks from index 0 would
        // pass the end, but the index must stop at 4.
        repeat(screen.alphabetItems.size + 1) { forward.performClick() }
        assertEquals(screen.alphabetItems.size - 1, screen.currentIndex)
        assertTrue(back.isEnabled && !forward.isEnabled)
    }

    @Test
    fun translatedTextIsSavedToTheHistoryNewestFirst() {
        val start = open<TextTranslateActivity>()
        // With an empty input, the button must start no activity.
        start.view<View>(R.id.translateButton).performClick()
        assertNull(shadowOf(start).nextStartedActivity)
        start.view<EditText>(R.id.translateInput).setText("Tere")
        start.view<View>(R.id.translateButton).performClick()
        // Opening the details screen with the intent that was started gives it the same extras.
        val details = open<TextDetailsActivity>(shadowOf(start).nextStartedActivity)
        waitFor { HistoryItem.loadAll(details).isNotEmpty() }
        assertEquals("[ps] Tere", details.view<TextView>(R.id.detailsOutput).text.toString())
        assertEquals("[ps] tere", details.view<TextView>(R.id.detailsResult).text.toString())
        // A list shown newest first puts this later item on row 0, which leaves "Tere" on row 1.
        HistoryItem.save(details, HistoryItem("Aitäh", "[ps] Aitäh", "Estonian", "Pashto", "today"))
        val history = open<TextHistoryListActivity>()
        // waitFor { true } still idles the main looper once, so posted work such as filling the
        // list runs before the rows are read.
        waitFor { true }
        val row = history.view<RecyclerView>(R.id.historyList).getChildAt(1)
        val texts = listOf(R.id.historySource, R.id.historyTranslation, R.id.historyLanguages).map { row.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("Tere", "[ps] Tere", "Estonian --> Pashto"), texts)
        assertNotNull(history.view<FrameLayout>(R.id.nativeAdFrame).getChildAt(0))
    }

    @Test
    fun imageScreenFillsBothSlotsAndClearsTheShownOne() {
        val screen = open<ImageTranslateActivity>()
        waitFor { screen.firstFullScreenAd != null && screen.secondFullScreenAd != null }
        // Showing the first ad must clear only that slot.
        screen.view<View>(R.id.galleryButton).performClick()
        assertNull(screen.firstFullScreenAd)
        assertNotNull(screen.secondFullScreenAd)
    }

    @Test
    fun theOtherCardsOpenTheirScreensWithTheirNames() {
        val home = open<MainActivity>()
        for (card in listOf(R.id.voiceTranslateCard, R.id.cameraTranslateCard, R.id.textChatCard, R.id.voiceChatCard, R.id.learnSentenceCard, R.id.privacyPolicyCard)) {
            home.view<View>(card).performClick()
            val intent = shadowOf(home).nextStartedActivity
            // Class.forName returns a wildcard class, so the cast is needed before each card's
            // screen can be built.
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // loadLabel falls back to the application's label when the activity declares none.
            val label = screen.packageManager.getActivityInfo(intent.component!!, 0).loadLabel(screen.packageManager)
            assertEquals(label, screen.view<Toolbar>(R.id.toolbar).title)
        }
    }
}
