/*
 * Voice chat screen. The mic button starts the system speech recognizer for Estonian, and
 * onActivityResult appends the first recognized phrase as a user row. It then launches two jobs on
 * the main scope for that phrase. Rows live in messages, which is shared with the adapter;
 * addMessage and the companion's typing helpers change it and notify the adapter, while
 * updateMessage can be called from any thread. A row's action relaunches the translate job with
 * that row's text, and onDestroy cancels any jobs still running.
 */
package all.language.translator.hub.estoniantopashtotranslator

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.ChatMessage
import app.ads.ChatMessageAdapter
import app.ads.ChatMessageListener
import app.ads.VoiceChatRequestJob
import app.ads.VoiceChatTranslateJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.jvm.internal.Ref

/** Voice chat with the AI model: the user's spoken words, their translation and the model's reply. */
class AIVoiceChatTranslateActivity : AppCompatActivity(), ChatMessageListener {
    val messages = ArrayList<ChatMessage>()
    private val adapter = ChatMessageAdapter(this, messages, this)
    private val scope = MainScope() + CoroutineExceptionHandler { _, e -> Log.w("AIVoiceChat", "Chat job failed", e) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ai_voice_chat)
        setSupportActionBar(findViewById(R.id.toolbar))
        val list = findViewById<RecyclerView>(R.id.chatList)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The recognizer is asked for free-form Estonian (et-EE) speech; its result returns with
        // SPEECH_REQUEST as the request code.
        findViewById<View>(R.id.micButton)!!.setOnClickListener {
            startActivityForResult(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "et-EE"),
                SPEECH_REQUEST,
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first result is used; a missing intent or an empty result list gives null.
        val text = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // Results for other requests, a cancelled recognition or blank text add nothing to the
        // chat.
        if (requestCode != SPEECH_REQUEST || resultCode != RESULT_OK || text.isNullOrBlank()) return
        addMessage(text, true)
        // Wraps the text in a mutable Ref.ObjectRef holder, the form the request job takes.
        val source = Ref.ObjectRef<String>().apply { element = text }
        // Index of the user row just added, e.g. 5 when it is the sixth row.
        val index = messages.size - 1
        // Each job runs in its own coroutine on the main dispatcher, so neither waits for the
        // other to finish.
        scope.launch { VoiceChatRequestJob(this@AIVoiceChatTranslateActivity, source, index, false, text).run() }
        scope.launch { VoiceChatTranslateJob(this@AIVoiceChatTranslateActivity, text).run() }
    }

    /** Appends a row: the user's rows are sent rows, the model's received rows. */
    fun addMessage(text: String, isUser: Boolean) {
        // The third argument is false, so these rows are never typing rows.
        messages.add(ChatMessage(text, !isUser, false))
        adapter.notifyItemInserted(messages.size - 1)
    }

    /** Replaces the row at index; callable from any thread. */
    fun updateMessage(index: Int, message: ChatMessage) = runOnUiThread {
        // Goes through runOnUiThread, so a change from a background caller lands on the UI thread.
        messages[index] = message
        adapter.notifyItemChanged(index)
    }

    /** A row's button asks the model about that row again. */
    override fun onMessageAction(position: Int, kind: Int) {
        // The text is read now, so later changes to that row do not reach this job.
        val text = messages[position].text
        scope.launch { VoiceChatTranslateJob(this@AIVoiceChatTranslateActivity, text).run() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * onActivityResult matches the recognizer's result against this code.
         */
        private const val SPEECH_REQUEST = 1

        @JvmStatic
        fun showTypingIndicator(activity: AIVoiceChatTranslateActivity) {
            // The indicator is an empty received row flagged as typing, appended at the end of the
            // list.
            activity.messages.add(ChatMessage("", true, true))
            activity.adapter.notifyItemInserted(activity.messages.size - 1)
        }

        @JvmStatic
        fun hideTypingIndicator(activity: AIVoiceChatTranslateActivity) {
            // Removes every typing row, not just the last one; notifyDataSetChanged is used
            // because the removed positions are not tracked.
            activity.messages.removeAll { it.isTyping }
            activity.adapter.notifyDataSetChanged()
        }
    }
}
