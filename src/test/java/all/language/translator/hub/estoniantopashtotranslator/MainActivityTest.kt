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
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { waitFor { true } }

    @After
    fun restore() {
        RemoteConfig.getInstance().set("app_bottombanner_tag", "come")
        ConsentInfo.setPrivacyOptionsStatus(ConsentInfo.PRIVACY_OPTIONS_NOT_REQUIRED)
        UpdateManager.setAvailability(UpdateManager.UPDATE_NOT_AVAILABLE)
    }

    /** Also the README's start command: it prints the home screen as the launcher brings it up. */
    @Test
    fun homeScreenComesUpWithTitleAndTwelveCards() {
        val activity = start()
        val title = activity.view<Toolbar>(2131231348).title.toString()
        val cards = activity.view<CardView>(2131231330).parent as ViewGroup
        val labels = (0 until cards.childCount).map { ((cards.getChildAt(it) as CardView).getChildAt(0) as TextView).text }
        assertEquals(activity.getString(2131820583), title)
        assertEquals(12, labels.size)
        println("Home screen: $title\n" + labels.joinToString("\n") { "  [$it]" })
    }

    @Test
    fun cardsOpenScreensAndTheCounterPreloadsThenShowsAnInterstitial() {
        val activity = start()
        AdCounter.count = 0
        val card = activity.view<View>(2131231330)
        val counts = (1..3).map { card.performClick(); waitFor { true }; AdCounter.count }
        assertEquals(listOf(1, 2, 3), counts)
        assertEquals(TextTranslateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val ad = activity.interstitialAd!!
        card.performClick()
        assertEquals(0, AdCounter.count)
        assertEquals(activity, ad.shownOn)
        waitFor { activity.interstitialAd != null && activity.interstitialAd != ad }
        activity.view<View>(2131231202).performClick()
        assertEquals(0, AdCounter.count)
    }

    @Test
    fun bannerShowsWhenItsTagIsComeAndIsHiddenOtherwise() {
        RemoteConfig.getInstance().set("app_bottombanner_tag", "off")
        val activity = start()
        val top = activity.view<FrameLayout>(2131230804)
        assertEquals(View.VISIBLE, top.visibility)
        assertNotNull((top.getChildAt(0) as BannerView).loadedRequest)
        assertEquals(View.GONE, activity.view<View>(2131230805).visibility)
    }

    @Test
    fun consentStartsTheAdsSetUpOnce() {
        val activity = start()
        val setUps = { AdClient.instance.initializedFor.count { it === activity } }
        waitFor { setUps() == 1 }
        activity.launchBackgroundInit()
        Thread.sleep(200)
        assertEquals(1, setUps())
    }

    @Test
    fun historyItemOpensHistoryAndPrivacyOptionsShowOnlyWhenRequired() {
        val activity = start()
        AdCounter.count = 0
        activity.view<View>(2131230784).performClick()
        assertEquals(TextHistoryListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, AdCounter.count)
        val menu = MenuBuilder(activity)
        activity.onCreateOptionsMenu(menu)
        assertFalse(menu.findItem(2131230791).isVisible)
        ConsentInfo.setPrivacyOptionsStatus(3)
        activity.onCreateOptionsMenu(menu.apply { clear() })
        assertTrue(menu.findItem(2131230791).isVisible)
        activity.menuInflater.inflate(2131558403, menu.apply { clear() })
        MainActivityListener(activity).onMenuItemClick(menu.getItem(0))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun backShowsTheExitDialogWithANativeAdAndExitFinishes() {
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val ad = dialog.findViewById<FrameLayout>(2131230980)!!.getChildAt(0) as NativeAdView
        assertNotNull(ad.nativeAd)
        assertEquals(View.GONE, activity.view<View>(2131230804).visibility)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
    }

    @Test
    fun rateCardShowsTheDialogAndRatingOpensTheStore() {
        val activity = start()
        activity.view<View>(2131231202).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { true }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(2131820636), intent.dataString)
    }

    @Test
    fun launchTimeReviewWaitsForTheLaunchLimit() {
        val prefs = { start().getSharedPreferences("awesome_app_rate", 0) }
        repeat(4) { assertFalse(prefs().contains("last_shown_time")) }
        assertTrue(prefs().contains("last_shown_time"))
    }

    @Test
    fun anAvailableUpdateStartsTheFlowAndNoneStartsNothing() {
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
