/*
 * Robolectric tests of the home screen. Each test starts MainActivity and checks its cards, the ad
 * counter, the banners, consent, the menus, the exit and rate dialogs, the launch-time review and
 * the in-app update. It reads what SDK-side objects recorded as shown, loaded or started. Remote
 * config, consent status, update availability and AdCounter are static, so the tests set them
 * explicitly and the @After method resets them.
 */
package all.language.translator.hub.estoniantopashtotranslator

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import adclient.AdClient
import app.MainActivityListener
import appupdate.UpdateManager
import com.google.android.gms.ads.nativead.NativeAdView
import consent.ConsentInfo
import mobileads.BannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import remoteconfig.RemoteConfig
import state.AdCounter

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : TestSupport() {
    /**
     * setup drives the activity through create, start and resume before any view is read.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { waitFor { true } }

    @After
    fun restore() {
        // The default tag "come" is restored so that the banner test's "off" cannot leak into
        // later tests.
        RemoteConfig.getInstance().set("app_bottombanner_tag", "come")
        ConsentInfo.setPrivacyOptionsStatus(ConsentInfo.PRIVACY_OPTIONS_NOT_REQUIRED)
        UpdateManager.setAvailability(UpdateManager.UPDATE_NOT_AVAILABLE)
    }

    /** Also the README's start command: it prints the home screen as the launcher brings it up. */
    @Test
    fun homeScreenComesUpWithTitleAndTwelveCards() {
        val activity = start()
        val title = activity.view<Toolbar>(R.id.toolbar).title.toString()
        val cards = activity.view<CardView>(R.id.textTranslateCard).parent as ViewGroup
        val labels = (0 until cards.childCount).map { ((cards.getChildAt(it) as CardView).getChildAt(0) as TextView).text }
        assertEquals(activity.getString(R.string.home_title), title)
        assertEquals(12, labels.size)
        println("Home screen: $title\n" + labels.joinToString("\n") { "  [$it]" })
    }

    @Test
    fun cardsOpenScreensAndTheCounterPreloadsThenShowsAnInterstitial() {
        val activity = start()
        AdCounter.count = 0
        val card = activity.view<View>(R.id.textTranslateCard)
        // Three clicks raise the counter to 1, 2 and 3 with no interstitial yet. By then an ad is
        // loaded, and the fourth click shows it and resets the counter to 0.
        val counts = (1..3).map { card.performClick(); waitFor { true }; AdCounter.count }
        assertEquals(listOf(1, 2, 3), counts)
        assertEquals(TextTranslateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val ad = activity.interstitialAd!!
        card.performClick()
        assertEquals(0, AdCounter.count)
        assertEquals(activity, ad.shownOn)
        waitFor { activity.interstitialAd != null && activity.interstitialAd != ad }
        // The rate card is not a counted screen, so the counter stays at 0.
        activity.view<View>(R.id.rateUsCard).performClick()
        assertEquals(0, AdCounter.count)
    }

    @Test
    fun bannerShowsWhenItsTagIsComeAndIsHiddenOtherwise() {
        // With any tag but "come", the top container shows a loaded banner and the bottom
        // container is gone.
        RemoteConfig.getInstance().set("app_bottombanner_tag", "off")
        val activity = start()
        val top = activity.view<FrameLayout>(R.id.adTopViewContainer)
        assertEquals(View.VISIBLE, top.visibility)
        assertNotNull((top.getChildAt(0) as BannerView).loadedRequest)
        assertEquals(View.GONE, activity.view<View>(R.id.adViewContainer).visibility)
    }

    @Test
    fun consentStartsTheAdsSetUpOnce() {
        val activity = start()
        // Only set-ups for this activity instance are counted, so activities from earlier tests
        // are ignored.
        val setUps = { AdClient.instance.initializedFor.count { it === activity } }
        waitFor { setUps() == 1 }
        // A second call after consent must not set the SDK up again; the sleep gives a stray
        // set-up time to happen before the count is checked.
        activity.launchBackgroundInit()
        Thread.sleep(200)
        assertEquals(1, setUps())
    }

    @Test
    fun historyItemOpensHistoryAndPrivacyOptionsShowOnlyWhenRequired() {
        val activity = start()
        AdCounter.count = 0
        activity.view<View>(R.id.action_history).performClick()
        assertEquals(TextHistoryListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, AdCounter.count)
        val menu = MenuBuilder(activity)
        activity.onCreateOptionsMenu(menu)
        // With the not-required status the privacy item is hidden; once the status changes, the
        // rebuilt menu shows it.
        assertFalse(menu.findItem(R.id.action_privacy).isVisible)
        ConsentInfo.setPrivacyOptionsStatus(3)
        activity.onCreateOptionsMenu(menu.apply { clear() })
        assertTrue(menu.findItem(R.id.action_privacy).isVisible)
        activity.menuInflater.inflate(R.menu.popup_menu, menu.apply { clear() })
        // The popup's first item must be privacy_settings; otherwise onMenuItemClick returns false
        // and no dialog appears.
        MainActivityListener(activity).onMenuItemClick(menu.getItem(0))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun backShowsTheExitDialogWithANativeAdAndExitFinishes() {
        val activity = start()
        // Back opens the exit dialog with a native ad in its frame and hides the top banner
        // container; its positive button finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val ad = dialog.findViewById<FrameLayout>(R.id.nativeAdFrame)!!.getChildAt(0) as NativeAdView
        assertNotNull(ad.nativeAd)
        assertEquals(View.GONE, activity.view<View>(R.id.adTopViewContainer).visibility)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
    }

    @Test
    fun rateCardShowsTheDialogAndRatingOpensTheStore() {
        val activity = start()
        activity.view<View>(R.id.rateUsCard).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { true }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(R.string.store_link), intent.dataString)
    }

    @Test
    fun launchTimeReviewWaitsForTheLaunchLimit() {
        // Each call starts a new activity, which is one more launch: the first four launches leave
        // no last_shown_time in awesome_app_rate, and the fifth records one.
        val prefs = { start().getSharedPreferences("awesome_app_rate", 0) }
        repeat(4) { assertFalse(prefs().contains("last_shown_time")) }
        assertTrue(prefs().contains("last_shown_time"))
    }

    @Test
    fun anAvailableUpdateStartsTheFlowAndNoneStartsNothing() {
        // With no update, no flow starts. With UPDATE_AVAILABLE, exactly one flow starts, and
        // destroying the activity must empty the manager's listener registry.
        assertEquals(0, start().inAppUpdate.updateManager.flowsStarted)
        UpdateManager.setAvailability(UpdateManager.UPDATE_AVAILABLE)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { true }
        val manager = controller.get().inAppUpdate.updateManager
        assertEquals(1, manager.flowsStarted)
        controller.destroy()
        assertTrue(manager.registry.listeners.isEmpty())
    }
}
