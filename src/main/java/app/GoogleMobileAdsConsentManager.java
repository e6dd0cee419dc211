package app;

import android.app.Activity;
import android.content.Context;

import consent.ConsentInfo;

/**
 * Gathers the user's consent through the consent service and tells whether ads may be requested
 * and whether privacy options must be offered. One instance is shared by the whole app.
 */
public final class GoogleMobileAdsConsentManager {
    /**
     * Volatile, so an instance once set is seen by every thread.
     */
    public static volatile GoogleMobileAdsConsentManager instance;
    public static final Object companion = new Object();

    public final ConsentInfo consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(String formError);
    }

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = new ConsentInfo();
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public final boolean isPrivacyOptionsRequired() {
        return consentInformation.privacyOptionsStatus() == 3;
    }

    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // Always reports a null form error once the update call returns.
        consentInformation.requestConsentInfoUpdate(activity, () -> listener.consentGatheringComplete(null));
    }

    public final void showPrivacyOptionsForm(Activity activity) {
        // Closing the form rebuilds the activity's options menu.
        consentInformation.showPrivacyOptionsForm(activity, dialog -> activity.invalidateOptionsMenu());
    }
}
