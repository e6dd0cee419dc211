/*
 * Robolectric tests of the application's app open ad manager. A return to the foreground shows the
 * loaded ad once and then loads a new one. An ad held for too long is replaced without being
 * shown, and a mode other than "come" shows nothing.
 */
package all.language.translator.hub.estoniantopashtotranslator;

import static all.language.translator.hub.estoniantopashtotranslator.TestSupport.Companion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import adclient.AdClient;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import app.AppOpenAdManager;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import state.AppOpenState;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final AppOpenAdManager manager = app.appOpenAdManager;

    @Test
    public void returningToTheForegroundShowsAFreshAppOpenAdOnce() {
        // The device installs the manifest's start-up provider, which starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The test waits until an ad is loaded and the ad client is set up for the application, so
        // that the later return has an ad to show.
        Companion.waitFor(() -> manager.appOpenAd != null && AdClient.instance.initializedFor.contains(app));
        AppOpenAd ad = manager.appOpenAd;
        controller.pause().stop();
        // The process lifecycle dispatches its stop after a short delay, so the looper is idled
        // for a second before the app returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start();
        assertEquals(controller.get(), ad.fullScreenAd.shownOn);
        Companion.waitFor(() -> manager.appOpenAd != null);
        // After showing, the manager is no longer flagged as showing and holds a new ad instead of
        // the one just shown.
        assertFalse(manager.isShowingAd);
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void aStaleAdIsReloadedAndAnotherModeShowsNothing() {
        Robolectric.buildActivity(MainActivity.class).setup();
        app.onStart(null);
        Companion.waitFor(() -> manager.appOpenAd != null);
        AppOpenAd stale = manager.appOpenAd;
        // Moving loadTime back four hours makes the held ad stale, so the next onStart loads a
        // replacement and never shows the stale one.
        manager.loadTime -= 4 * 3600_000L;
        app.onStart(null);
        Companion.waitFor(() -> manager.appOpenAd != stale);
        assertNull(stale.fullScreenAd.shownOn);
        // With mode "off", onStart shows nothing and the new ad stays unshown.
        AppOpenState.mode = "off";
        app.onStart(null);
        assertNull(manager.appOpenAd.fullScreenAd.shownOn);
    }
}
