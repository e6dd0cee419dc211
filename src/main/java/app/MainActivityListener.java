package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;
import all.language.translator.hub.estoniantopashtotranslator.R;

import android.view.MenuItem;

/**
 * Listener of the home screen: consent gathering ends here, and so does a click on the popup's
 * privacy-settings item.
 */
public final class MainActivityListener implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void consentGatheringComplete(String formError) {
        GoogleMobileAdsConsentManager manager = this.activity.googleMobileAdsConsentManager;
        // formError is not checked; only canRequestAds decides whether the ad set-up starts.
        if (manager.canRequestAds()) {
            this.activity.launchBackgroundInit();
        }
        // The privacy options item depends on the status that gathering just read.
        if (manager.isPrivacyOptionsRequired()) {
            this.activity.invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves other items to other handlers; true marks this click as consumed.
        if (item.getItemId() != R.id.privacy_settings) return false;
        this.activity.googleMobileAdsConsentManager.showPrivacyOptionsForm(this.activity);
        return true;
    }
}
