/*
 * Two-sided translation chat screen. Each send button trims its input, appends a typing row to
 * messages and runs a background job for that row's position. The job's result comes back through
 * updateMessage on the UI thread. The messages list is shared with the adapter, so each change to
 * it is followed by a matching notify call. Tapping a row's action reads it aloud through a
 * TextToSpeech engine created on first use. onDestroy cancels pending jobs and shuts the engine
 * down.
 */
package all.language.translator.hub.estoniantopashtotranslator

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.RemoteConfigProvider
import app.ads.ChatBannerLoader
import app.ads.ChatMessage
import app.ads.ChatMessageAdapter
import app.ads.ChatMessageListener
import app.ads.TextChatSpeakJob
import app.ads.TextChatTranslateJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.Locale

/**
 * Chat between an Estonian speaker, whose messages are translated to Pashto (sent rows), and a
 * Pashto speaker, whose messages are translated to Estonian (received rows).
 */
class AITextChatTranslateActivity : AppCompatActivity(), ChatMessageListener {
    @JvmField var topAdView: mobileads.BannerView? = null
    @JvmField var bottomAdView: mobileads.BannerView? = null
    @JvmField var adtopviewcontainer: ViewGroup? = null
    @JvmField var adContainerView: ViewGroup? = null
    /**
     * Read once when the activity is constructed; onCreate consults two of its banner tags.
     */
    @JvmField val adConfig = RemoteConfigProvider.get()

    val messages = ArrayList<ChatMessage>()
    /**
     * Holds the same list instance as messages, so rows change only by editing messages and then
     * notifying the adapter.
     */
    private val adapter = ChatMessageAdapter(this, messages, this)
    private var textToSpeech: TextToSpeech? = null
    /**
     * MainScope runs jobs on the main dispatcher unless another is given; an uncaught job failure
     * is logged here instead of crashing the app.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, e -> Log.w("AITextChat", "Chat job failed", e) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ai_text_chat)
        setSupportActionBar(findViewById(R.id.toolbar))
        val list = findViewById<RecyclerView>(R.id.chatList)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        adtopviewcontainer = findViewById(R.id.adTopViewContainer)
        adContainerView = findViewById(R.id.adViewContainer)
        // Kind 0 fills the top slot and kind 1 the bottom slot. The tag match ignores case, so
        // "Come" loads the banner while "off" hides the container.
        if (adConfig.getString("app_topbanner_tag").equals("come", true)) runOnUiThread(ChatBannerLoader(this, 0))
        else adtopviewcontainer!!.visibility = View.GONE
        if (adConfig.getString("app_bottombanner_tag").equals("come", true)) runOnUiThread(ChatBannerLoader(this, 1))
        else adContainerView!!.visibility = View.GONE

        findViewById<View>(R.id.sendEstonian)!!.setOnClickListener { send(findViewById(R.id.estonianInput)!!, true) }
        findViewById<View>(R.id.sendPashto)!!.setOnClickListener { send(findViewById(R.id.pashtoInput)!!, false) }
    }

    /** The text goes in as its side's typing row, which its job then replaces with the translation. */
    private fun send(input: EditText, toPashto: Boolean) {
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        input.setText("")
        // The second argument is false for Estonian input, making a sent row, and true for Pashto
        // input; the third marks the row as typing.
        messages.add(ChatMessage(text, !toPashto, true))
        // Taken before the launch so the job targets this exact row: with three rows already
        // shown, the new row is position 3.
        val position = messages.size - 1
        adapter.notifyItemInserted(position)
        // The job runs on the IO dispatcher, off the main thread, so it must not touch views
        // directly; updateMessage is callable from any thread.
        scope.launch(Dispatchers.IO) {
            if (toPashto) TextChatSpeakJob(text, false, this@AITextChatTranslateActivity, position, text).run()
            else TextChatTranslateJob(text, true, this@AITextChatTranslateActivity, position, text).run()
        }
    }

    /** Replaces the row at position; callable from any thread. */
    fun updateMessage(position: Int, message: ChatMessage) = runOnUiThread {
        // runOnUiThread runs this at once on the UI thread, or posts it there from any other
        // thread.
        messages[position] = message
        adapter.notifyItemChanged(position)
    }

    /** Reads the row aloud in its side's language: kind 0 (received) Pashto, kind 1 (sent) Estonian. */
    override fun onMessageAction(position: Int, kind: Int) {
        // On first use the engine is only created. Its init callback calls this method again on
        // SUCCESS, which then finds the engine and speaks; any other init status drops the
        // request.
        val tts = textToSpeech ?: return run {
            textToSpeech = TextToSpeech(this) { if (it == TextToSpeech.SUCCESS) onMessageAction(position, kind) }
        }
        // Kind 0 selects Pashto ("ps"); any other kind selects Estonian ("et").
        tts.language = Locale(if (kind == 0) "ps" else "et")
        // QUEUE_FLUSH cuts off whatever is being spoken; the utterance id is "row" plus the
        // position, e.g. "row4".
        tts.speak(messages[position].text, TextToSpeech.QUEUE_FLUSH, null, "row$position")
    }

    override fun onDestroy() {
        // Cancelling first stops pending jobs from updating rows after the screen is gone.
        scope.cancel()
        textToSpeech?.shutdown()
        super.onDestroy()
    }
}
