/*
 * Image pick screen. onCreate loads the banners its config tags allow, then requests two
 * interstitials with the same ad unit, whose load callbacks get kinds 0 and 1. The gallery button
 * uses the first slot before opening an image picker, and the camera button uses the second before
 * opening the capture intent. showSlot does nothing while a slot is null, so an unloaded ad never
 * stops the action.
 */
package all.language.translator.hub.estoniantopashtotranslator;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.RemoteConfigProvider;
import app.ads.ImageAdListener;
import app.ads.ImageAdLoadCallback;
import app.ads.ImageBannerLoader;

import interstitial.FullScreenAd;

import mobileads.LoadRequest;

import remoteconfig.RemoteConfig;

import requestopts.RequestOptions;

/**
 * Opens the gallery or the camera for an image; each action first shows one of the screen's two
 * interstitial slots when it is loaded.
 */
public final class ImageTranslateActivity extends AppCompatActivity {
    /**
     * Null until set; showSlot skips the slot while it is null.
     */
    public FullScreenAd firstFullScreenAd;
    public FullScreenAd secondFullScreenAd;
    public mobileads.BannerView topAdView;
    public mobileads.BannerView bottomAdView;
    public ViewGroup adtopviewcontainer;
    public ViewGroup adContainerView;
    public final RemoteConfig adConfig = RemoteConfigProvider.get();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_translate);
        setSupportActionBar(findViewById(R.id.toolbar));

        adtopviewcontainer = findViewById(R.id.adTopViewContainer);
        adContainerView = findViewById(R.id.adViewContainer);
        // Kind 0 builds the top banner and kind 1 the bottom one; a tag other than "come",
        // ignoring case, hides the container.
        if (adConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new ImageBannerLoader(this, 0));
        } else {
            adtopviewcontainer.setVisibility(View.GONE);
        }
        if (adConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new ImageBannerLoader(this, 1));
        } else {
            adContainerView.setVisibility(View.GONE);
        }

        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        // Both slots are requested at once with the same unit id; each callback gets its slot's
        // kind, 0 or 1.
        FullScreenAd.load(this, adUnitId, new LoadRequest(new RequestOptions()), new ImageAdLoadCallback(this, 0));
        FullScreenAd.load(this, adUnitId, new LoadRequest(new RequestOptions()), new ImageAdLoadCallback(this, 1));

        findViewById(R.id.galleryButton).setOnClickListener(view -> {
            showSlot(firstFullScreenAd, 0);
            // The picker starts right after the show call, whether or not an ad was shown.
            startActivity(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        });
        findViewById(R.id.cameraButton).setOnClickListener(view -> {
            showSlot(secondFullScreenAd, 1);
            startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        });
    }

    /** Shows a loaded slot with the listener kind that clears that same slot. */
    private void showSlot(FullScreenAd ad, int kind) {
        // An unloaded slot is skipped, and the caller's action goes on without an ad.
        if (ad == null) return;
        // The listener is set before show, so it is in place for that show's events.
        ad.setCallback(new ImageAdListener(this, kind));
        ad.show(this);
    }
}
