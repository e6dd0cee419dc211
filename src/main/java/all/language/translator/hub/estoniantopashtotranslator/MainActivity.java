/*
 * Drives the home screen: onCreate sets up the toolbar, wires twelve cards to one click handler,
 * reads remote config to choose which banner slots show, and schedules the rating prompts, an
 * update check and the first interstitial load. Each navigation tap opens its activity and then
 * calls showAdsByCounter, which moves the shared AdCounter.count and, at remote-config thresholds,
 * shows or preloads the interstitial held in interstitialAd. The banner views follow the activity
 * lifecycle through onResume, onPause and onDestroy. showExitDialog builds the exit confirmation
 * dialog and, when a config value allows it, loads a native ad into it.
 */
package all.language.translator.hub.estoniantopashtotranslator;

import dialog.DialogBuilder;

import review.InAppReviewManager;

import state.AdCounter;
import state.AppOpenState;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.AiConfig;
import app.BackCallback;
import app.BannerLoader;
import app.ExitDialogListener;
import app.GoogleMobileAdsConsentManager;
import app.InstallStateListener;
import app.InterstitialContentCallback;
import app.InterstitialLoadCallback;
import app.MainActivityListener;
import app.MobileAdsInitTask;
import app.RemoteConfigProvider;
import app.ReviewCompleteListener;
import app.UpdateInfoListener;

import mobileads.BannerView;
import mobileads.LoadAdTask;
import mobileads.LoadRequest;
import mobileads.NativeAdLoader;

import remoteconfig.RemoteConfig;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlagSet;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import adclient.AdClient;
import adclient.AdFlags;
import adclient.ClientFactory;
import adclient.FallbackDelegate;
import adclient.FallbackLoader;
import adclient.LoaderBuilder;
import adclient.LoaderBuilderTask;
import adclient.RequestData;
import adclient.RequestDataBuilder;
import adclient.RequestParcel;

import compat.DialogParams;

import java.util.concurrent.atomic.AtomicBoolean;

import adutil.AdExecutors;
import adutil.AdLog;

import interstitial.FullScreenAd;

import menu.PopupHelper;
import menu.PopupMenu;

import messaging.InAppMessages;

import apprating.RatingBuilder;
import ratingconfig.StoreConfig;
import reviewlaunch.GoogleReviewLauncher;

import appupdate.InAppUpdate;
import appupdate.UpdateManager;

import tasks.TaskExecutors;
import tasks.UpdateTask;

import callbacks.NativeAdCallback;
import callbacks.SuccessAdapter;

import requestopts.RequestOptions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements View.OnClickListener so that one onClick method routes every card tap by the view id.
 */
public final class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Home-screen cards, each bound by id in onCreate; onClick tells them apart by the id.
     */
    public CardView textTranslateCard;
    public CardView voiceTranslateCard;
    public CardView imageTranslateCard;
    public CardView cameraTranslateCard;
    public CardView textChatCard;
    public CardView voiceChatCard;
    public CardView aiTextChatCard;
    public CardView aiVoiceChatCard;
    public CardView rateUsCard, privacyPolicyCard;
    public CardView learnAlphabetCard;
    public CardView learnSentenceCard;
    /**
     * Top and bottom banner slots; onCreate shows or hides each from remote config, and
     * showExitDialog hides both.
     */
    public FrameLayout adViewContainer, adTopViewContainer;

    public Toolbar toolbar;
    public InAppMessages inAppMessaging;
    public FirebaseAnalytics firebaseAnalytics;
    public InAppUpdate inAppUpdate;
    public FullScreenAd interstitialAd;
    /**
     * onCreate assigns these directly only in the hidden-slot branches, so either can still be
     * null; every lifecycle method checks before calling resume, pause or destroy.
     */
    public BannerView topBannerAdView, bottomBannerAdView;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    public static final int DEFAULT_ZERO = 0;
    /**
     * Read once when the activity is constructed; every flag, counter threshold and AI setting in
     * this class comes from this instance.
     */
    public final RemoteConfig remoteConfig = RemoteConfigProvider.get();

    /**
     * Makes launchBackgroundInit start its coroutine at most once per activity instance; getAndSet
     * checks the flag and sets it in one atomic step.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public final AtomicBoolean adLoadStarted = new AtomicBoolean(false);

    /**
     * Registered with the back-press dispatcher in onCreate, tied to this activity's lifecycle.
     */
    public final BackCallback backPressedCallback = new BackCallback(this, 6);

    /* function on create */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.home_title));
        setSupportActionBar(toolbar);

        // MyApplication.onStart shows an app-open ad only while this shared mode equals "come", so
        // this assignment turns that path on.
        AppOpenState.mode = "come";

        Context applicationContext = getApplicationContext();
        // Lazily creates the process-wide consent manager with double-checked locking; the second
        // read inside the lock keeps two threads from each building one. It receives the
        // application context, so the long-lived singleton does not reference this activity.
        GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
        if (consentManager == null) {
            synchronized (GoogleMobileAdsConsentManager.companion) {
                consentManager = GoogleMobileAdsConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new GoogleMobileAdsConsentManager(applicationContext);
                    GoogleMobileAdsConsentManager.instance = consentManager;
                }
            }
        }

        googleMobileAdsConsentManager = consentManager;
        // Consent results come back through MainActivityListener, the same listener type that
        // onOptionsItemSelected later attaches to the popup menu.
        consentManager.gatherConsent(this, new MainActivityListener(this));

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        inAppMessaging = InAppMessages.getInstance();
        inAppMessaging.start();
        inAppMessaging.autoShow = false;

        adTopViewContainer = findViewById(R.id.adTopViewContainer);
        adViewContainer = findViewById(R.id.adViewContainer);

        textTranslateCard = findViewById(R.id.textTranslateCard);
        voiceTranslateCard = findViewById(R.id.voiceTranslateCard);
        imageTranslateCard = findViewById(R.id.imageTranslateCard);
        cameraTranslateCard = findViewById(R.id.cameraTranslateCard);
        textChatCard = findViewById(R.id.textChatCard);
        voiceChatCard = findViewById(R.id.voiceChatCard);
        aiTextChatCard = findViewById(R.id.aiTextChatCard);
        aiVoiceChatCard = findViewById(R.id.aiVoiceChatCard);
        learnSentenceCard = findViewById(R.id.learnSentenceCard);
        learnAlphabetCard = findViewById(R.id.learnAlphabetCard);
        rateUsCard = findViewById(R.id.rateUsCard);
        privacyPolicyCard = findViewById(R.id.privacyPolicyCard);

        textTranslateCard.setOnClickListener(this);
        voiceTranslateCard.setOnClickListener(this);
        imageTranslateCard.setOnClickListener(this);
        cameraTranslateCard.setOnClickListener(this);
        rateUsCard.setOnClickListener(this);
        privacyPolicyCard.setOnClickListener(this);
        textChatCard.setOnClickListener(this);
        voiceChatCard.setOnClickListener(this);
        aiTextChatCard.setOnClickListener(this);
        aiVoiceChatCard.setOnClickListener(this);
        learnAlphabetCard.setOnClickListener(this);
        learnSentenceCard.setOnClickListener(this);

        // Copies the AI model name and key into static AiConfig fields; this runs only in
        // onCreate, so a later config change reaches AiConfig only on the next onCreate.
        AiConfig.model = remoteConfig.getString("gemini_model");
        AiConfig.apiKey = remoteConfig.getString("ai_key");

        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // equalsIgnoreCase accepts "come" in any letter case and posts BannerLoader to the UI
        // thread; any other value hides the slot and only creates a banner view with the ad unit
        // id, with no load started here.
        if (remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            adTopViewContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerLoader(this, DEFAULT_ZERO));
        } else {
            topBannerAdView = new BannerView(this);
            topBannerAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
            adTopViewContainer.setVisibility(View.GONE);
        }

        // The same rule applies to the bottom slot under its own key, so the two slots switch on
        // and off independently.
        if (remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adViewContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerLoader(this, 1));
        } else {
            bottomBannerAdView = new BannerView(this);
            bottomBannerAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
            adViewContainer.setVisibility(View.GONE);
        }

        // rating and review logic and updateCheck code start.
        RatingBuilder ratingBuilder = new RatingBuilder(this);
        // First builder: it hands the review to the in-app review launcher built below instead of
        // the library's own dialog, and shows only if its conditions are met.
        ratingBuilder.setDialogMode(2);

        Context reviewContext = getApplicationContext();
        // Falls back to the activity when the application context is null, so the review manager
        // always receives a context.
        if (reviewContext == null) reviewContext = this;
        InAppReviewManager reviewManager = new InAppReviewManager(reviewContext);
        ratingBuilder.reviewLauncher = new GoogleReviewLauncher(reviewManager);
        ratingBuilder.options.useGoogleInAppReview = true;
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.");
        ratingBuilder.options.reviewCompleteListener = new ReviewCompleteListener(DEFAULT_ZERO);

        ratingBuilder.showIfConditionsMet();

        // Second builder, whose thresholds are stored in the shared "awesome_app_rate" preferences
        // file before prepare() runs.
        RatingBuilder ratingBuilder2 = new RatingBuilder(this);

        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        // These three writes store 5, 5 and 4 under the launch, relaunch and day keys on every
        // onCreate, so any other value written to those keys is replaced at each launch.
        SharedPreferences sharedPref = getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("minimum_launch_times", 5);
        editor.apply();

        ratingBuilder2.setDialogMode(3);

        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences sharedPref2 = getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPref2.edit();
        editor2.putInt("minimum_launch_times_to_show_again", 5);
        editor2.apply();

        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 4.");
        SharedPreferences sharedPref3 = getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor3 = sharedPref3.edit();
        editor3.putInt("minimum_days_to_show_again", 4);
        editor3.apply();

        // prepare() runs before storeConfig is set and showIfConditionsMet() is called; the store
        // link comes from a string resource.
        ratingBuilder2.prepare();
        String storeLink = getResources().getString(R.string.store_link);
        StoreConfig storeConfig = new StoreConfig(storeLink);
        ratingBuilder2.options.storeConfig = storeConfig;
        ratingBuilder2.showIfConditionsMet();

        // Starts the update check, then begins the first interstitial load so an ad may be ready
        // by the time showAdsByCounter reaches its show threshold.
        inAppUpdate = new InAppUpdate(this);
        inAppUpdate.checkForUpdate();
        loadInterstitialAd();
    }

    /**
     * Each navigation branch sets FLAG_ACTIVITY_CLEAR_TOP, starts its activity and then calls
     * showAdsByCounter, so each tap advances the ad counter exactly once. The rate-us branch opens
     * the rating dialog at once with showNow and leaves the counter alone. A click from any other
     * id matches no branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rateUsCard) {
            RatingBuilder rateBuilder = new RatingBuilder(this);
            rateBuilder.prepare();
            String storeLink = getResources().getString(R.string.store_link);
            StoreConfig storeConfig = new StoreConfig(storeLink);
            rateBuilder.options.storeConfig = storeConfig;
            rateBuilder.showNow();
        } else if (view.getId() == R.id.privacyPolicyCard) {
            Intent intent = new Intent(this, PrivacyPolicyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.textTranslateCard) {
            Intent intent = new Intent(this, TextTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.voiceTranslateCard) {
            Intent intent = new Intent(this, VoiceTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.imageTranslateCard) {
            Intent intent = new Intent(this, ImageTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.cameraTranslateCard) {
            Intent intent = new Intent(this, CameraTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.textChatCard) {
            Intent intent = new Intent(this, TextChatTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.voiceChatCard) {
            Intent intent = new Intent(this, VoiceChatTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.aiTextChatCard) {
            Intent intent = new Intent(this, AITextChatTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.aiVoiceChatCard) {
            Intent intent = new Intent(this, AIVoiceChatTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.learnAlphabetCard) {
            Intent intent = new Intent(this, LearnAlphabetActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        } else if (view.getId() == R.id.learnSentenceCard) {
            Intent intent = new Intent(this, LearnSentenceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        }
    }

    /**
     * Compares the shared counter with three remote-config thresholds in order: ads_count shows
     * the interstitial, load_ads_count preloads one, and in_app_ads_count may log an analytics
     * event; any other value just adds count_increment. Only the first match runs, so when two
     * thresholds are equal the earlier one wins. Example with count 0, count_increment 1,
     * load_ads_count 2, ads_count 3, count_reset 0 and in_app_ads_count out of range: taps one and
     * two raise the count to 2, tap three preloads and sets it to 3, and tap four resets it to 0
     * and shows the ad.
     */
    public final void showAdsByCounter() {
        if (AdCounter.count == (int) remoteConfig.getLong("ads_count")) {
            // The reset happens before the null check, so the count starts over even when no ad is
            // loaded and a new load begins instead of a show.
            AdCounter.count = (int) remoteConfig.getLong("count_reset");
            FullScreenAd ad = interstitialAd;
            if (ad != null) {
                // The content callback is attached before show() so that full-screen events from
                // this showing reach InterstitialContentCallback.
                ad.setCallback(new InterstitialContentCallback(this, 4));
                FullScreenAd interstitialAdRef = interstitialAd;
                if (interstitialAdRef != null) {
                    interstitialAdRef.show(this);
                }
            } else {
                loadInterstitialAd();
            }
        } else if (AdCounter.count == (int) remoteConfig.getLong("load_ads_count")) {
            // The sum is computed as a long and then cast, so a total past the int range wraps
            // when stored.
            AdCounter.count = (int) (AdCounter.count + remoteConfig.getLong("count_increment"));
            loadInterstitialAd();
        } else if (AdCounter.count == (int) remoteConfig.getLong("in_app_ads_count")) {
            AdCounter.count = (int) (AdCounter.count + remoteConfig.getLong("count_increment"));
            // The counter has already moved on either way; the event is logged, with an empty
            // Bundle, only when inapp_ads is "on" in any letter case.
            if (remoteConfig.getString("inapp_ads").equalsIgnoreCase("on")) {
                firebaseAnalytics.logEvent(new Bundle());
            }
        } else {
            AdCounter.count = (int) (AdCounter.count + remoteConfig.getLong("count_increment"));
        }
    }

    /**
     * Runs MobileAdsInitTask in a coroutine on a new scope bound to the IO dispatcher; after the
     * first call, repeated calls return at once, even when they come from different threads.
     */
    public final void launchBackgroundInit() {
        if (initStarted.getAndSet(true)) return;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitTask(this, null));
    }

    /**
     * The load is asynchronous: the result is delivered to InterstitialLoadCallback rather than
     * returned, so interstitialAd can still be null right after this call.
     */
    public final void loadInterstitialAd() {
        RequestOptions requestOptions = new RequestOptions();
        LoadRequest adRequest = new LoadRequest(requestOptions);
        FullScreenAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialLoadCallback(this, 4));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        MenuItem privacyOptionsItem = menu != null ? menu.findItem(R.id.action_privacy) : null;
        if (privacyOptionsItem != null) {
            privacyOptionsItem.setVisible(googleMobileAdsConsentManager.consentInformation.privacyOptionsStatus() == 3);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        PopupMenu popupMenu = new PopupMenu(this, findViewById(menuItem.getItemId()));
        new SupportMenuInflater(this).inflate(R.menu.popup_menu, popupMenu.menu);
        PopupHelper popupHelper = popupMenu.popup;
        if (!popupHelper.isShowing()) {
            if (popupHelper.anchor == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            popupHelper.show(0, 0, false, false);
        }
        popupMenu.onMenuItemClickListener = new MainActivityListener(this);
        if (menuItem.getItemId() == R.id.action_history) {
            Intent intent = new Intent(this, TextHistoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showAdsByCounter();
        }
        return onContextItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();

        UpdateManager appUpdateManager = inAppUpdate.updateManager;
        if (appUpdateManager != null) {
            UpdateTask appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            if (appUpdateInfoTask != null) {
                UpdateInfoListener updateInfoListener = new UpdateInfoListener(inAppUpdate, 1);
                SuccessAdapter successAdapter = new SuccessAdapter(16, updateInfoListener);
                appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successAdapter);
            }
        }

        BannerView bottomBanner = this.bottomBannerAdView;
        if (bottomBanner != null) {
            bottomBanner.resume();
        }
        BannerView topBanner = this.topBannerAdView;
        if (topBanner != null) {
            topBanner.resume();
        }
    }

    @Override
    public final void onPause() {
        BannerView bottomBanner = this.bottomBannerAdView;
        if (bottomBanner != null) {
            bottomBanner.pause();
        }
        BannerView topBanner = this.topBannerAdView;
        if (topBanner != null) {
            topBanner.pause();
        }

        super.onPause();
    }

    @Override
    public final void onDestroy() {
        UpdateManager appUpdateManager = inAppUpdate.updateManager;
        if (appUpdateManager != null) {
            InstallStateListener installStateListener = inAppUpdate.installStateListener;
            synchronized (appUpdateManager) {
                appUpdateManager.registry.unregister(installStateListener);
            }
        }

        BannerView bottomBanner = this.bottomBannerAdView;
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
        BannerView topBanner = this.topBannerAdView;
        if (topBanner != null) {
            topBanner.destroy();
        }
        super.onDestroy();
    }

    /**
     * Static helper that receives the activity as a parameter. It fills the builder's params with
     * a title, the inflated dialog_exit view, cancelable set to false, and stay and leave buttons
     * handled by ExitDialogListener instances built with 0 and 1.
     */
    public static final void showExitDialog(MainActivity activity) {
        DialogBuilder builder = new DialogBuilder(activity, R.style.ExitDialogTheme);
        String title = activity.getResources().getString(R.string.exit_title);
        DialogParams params = builder.params;
        params.title = title;

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_exit, null);
        params.view = view;
        params.cancelable = false;

        // Both banner slots are hidden while the dialog is built, and nothing in this method shows
        // them again.
        activity.adTopViewContainer.setVisibility(View.GONE);
        activity.adViewContainer.setVisibility(View.GONE);

        // Uses equals, so unlike the banner tags this check is case-sensitive: only an exact
        // "come" loads a native ad.
        if (activity.remoteConfig.getString("dialog_native").equals("come")) {
            String nativeAdUnitId = activity.getResources().getString(R.string.native_ad_unit_id);
            ClientFactory clientFactory = AdClient.instance.factory;
            AdapterCreator adapterCreator = new AdapterCreator();
            LoaderBuilder loaderBuilder = (LoaderBuilder) new LoaderBuilderTask(clientFactory, activity, nativeAdUnitId, adapterCreator).run(activity, false);
            NativeAdCallback nativeAdCallback = new NativeAdCallback(view, 17, activity);
            try {
                // If registering the listener fails, the error is only logged, and the load below
                // continues without that listener.
                loaderBuilder.addListener(new NativeAdListenerWrapper(1, nativeAdCallback));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            NativeAdLoader adLoader;
            try {
                // If building the loader fails, a fallback loader stands in, so adLoader is never
                // null below.
                adLoader = new NativeAdLoader(activity, loaderBuilder.build());
            } catch (RemoteException e2) {
                AdLog.error("Failed to build AdLoader.", e2);
                FallbackLoader fallbackLoader = new FallbackLoader(new FallbackDelegate());
                adLoader = new NativeAdLoader(activity, fallbackLoader);
            }
            RequestDataBuilder requestBuilder = new RequestDataBuilder();
            // Adds one fixed test device id to the request before it is built.
            requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            RequestData request = new RequestData(requestBuilder);
            Context loaderContext = adLoader.context;
            // The ad flags are initialized with the loader's context right before the next line
            // reads them.
            AdFlagSet.initialize(loaderContext);
            // The load runs on the background executor only when both flags are true; otherwise
            // loadAd runs on the calling thread, and a RemoteException there is logged while the
            // dialog still opens without an ad.
            if (((Boolean) AdFlag.backgroundLoadAllowed.value()).booleanValue() && ((Boolean) AdFlags.instance.flags.read(AdFlagSet.backgroundLoadEnabled)).booleanValue()) {
                AdExecutors.BACKGROUND.execute(new LoadAdTask(adLoader, 0, request));
            } else {
                try {
                    adLoader.loader.loadAd(RequestParcel.from(loaderContext, request));
                } catch (RemoteException e3) {
                    AdLog.error("Failed to load ad.", e3);
                }
            }
        }
        // The buttons are set after any native load has started, and create().show() runs whether
        // or not the native branch was taken.
        String negativeText = activity.getResources().getString(R.string.exit_stay);
        ExitDialogListener negativeListener = new ExitDialogListener(activity, 0);
        params.negativeText = negativeText;
        params.negativeListener = negativeListener;
        String positiveText = activity.getResources().getString(R.string.exit_leave);
        ExitDialogListener positiveListener = new ExitDialogListener(activity, 1);
        params.positiveText = positiveText;
        params.positiveListener = positiveListener;
        builder.create().show();
    }
}
