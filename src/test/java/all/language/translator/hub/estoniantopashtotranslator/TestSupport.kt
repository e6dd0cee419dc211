package all.language.translator.hub.estoniantopashtotranslator

import android.app.Activity
import android.os.Looper
import android.view.View
import app.ads.AppConstants
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import translateserver.TranslationServer

/**
 * Throws NullPointerException when the id is not in the current layout, so a missing view fails at
 * the lookup.
 */
fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/** Starts the translation stand-in for a test class and waits for work on other threads. */
abstract class TestSupport {
    companion object {
        /**
         * Set before any test of the class runs; reading it earlier throws.
         */
        lateinit var translationServer: TranslationServer

        @JvmStatic @BeforeClass
        fun startTranslationStandIn() {
            translationServer = TranslationServer()
            AppConstants.translationServiceUrl = translationServer.baseUrl()
        }

        @JvmStatic @AfterClass
        fun stopTranslationStandIn() = translationServer.stop()

        /** Runs posted main-thread work until the condition holds, for at most ten seconds. */
        fun waitFor(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                // Idling first runs what other threads posted, so the condition sees their
                // results; a condition that holds at once returns after one idle.
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                // Past the deadline this throws IllegalStateException.
                check(System.currentTimeMillis() < deadline) { "condition not met in time" }
                // Short sleeps let background threads progress between idles.
                Thread.sleep(20)
            }
        }
    }
}
