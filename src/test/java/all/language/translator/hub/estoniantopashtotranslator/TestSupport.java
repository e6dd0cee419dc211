package all.language.translator.hub.estoniantopashtotranslator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AppConstants;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import translateserver.TranslationServer;

/** Starts the translation stand-in for a test class and waits for work on other threads. */
public abstract class TestSupport {
    protected static TranslationServer translationServer;

    @BeforeClass
    public static void startTranslationStandIn() throws Exception {
        translationServer = new TranslationServer();
        AppConstants.translationServiceUrl = translationServer.baseUrl();
    }

    @AfterClass
    public static void stopTranslationStandIn() {
        translationServer.stop();
    }

    /** Runs posted main-thread work until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in time");
            Thread.sleep(20);
        }
    }
}
