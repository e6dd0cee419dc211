/*
 * Installs MultiDex when the VM lacks built-in support, starts background initialization and
 * Firebase setup, and shows an app-open ad when the whole process returns to the foreground.
 * Activity lifecycle callbacks record the most recently started activity, and the process
 * lifecycle observer's onStart uses it to show or reload the ad held by AppOpenAdManager. That ad
 * path runs only while the shared AppOpenState.mode equals "come".
 */
package all.language.translator.hub.estoniantopashtotranslator;

import state.AppOpenState;

import setup.FirebaseSetup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.AppInitTask;
import app.AppOpenAdManager;
import app.AppOpenContentCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.io.File;
import java.util.Date;

import multidex.MultiDexInstaller;

import adlisteners.ShowCompleteListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    /**
     * Host activity for loading or showing the app-open ad; it stays null until the first activity
     * starts, so onStart does nothing before then.
     */
    public Activity currentActivity;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.isVmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDexInstaller.doInstall(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The init task runs in a coroutine on a new IO-dispatcher scope, alongside the rest of
        // onCreate.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppInitTask(this, null));
        registerActivityLifecycleCallbacks(this);
        FirebaseSetup.initialize(this);
        // Adds this object as an observer so onStart runs when the whole process comes to the
        // foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onActivityStarted and onStart read this manager without a null check, so it must be set
        // before any activity starts or the process reaches the foreground.
        appOpenAdManager = new AppOpenAdManager();
        FirebaseSetup.initialize(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppOpenAdManager manager = this.appOpenAdManager;
        // Activities that start while an app-open ad is showing are not recorded, so
        // currentActivity keeps the activity that was current before the ad.
        if (!manager.isShowingAd) this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    // shows the app open ad when the process comes to the foreground
    @Override
    public final void onStart(LifecycleOwner source) {
        Activity activity = this.currentActivity;
        if (activity != null) {
            if (AppOpenState.mode.equals("come")) {
                AppOpenAdManager manager = this.appOpenAdManager;
                ShowCompleteListener listener = new ShowCompleteListener(23);
                // Returns early when an ad is already on screen, so a second foreground event does
                // not show it again.
                if (manager.isShowingAd) return;
                AppOpenAd appOpenAd = manager.appOpenAd;
                // Reloads when no ad is cached or the cached one is at least 14,400,000 ms (four
                // hours) old; otherwise it attaches a callback, sets isShowingAd before show(),
                // and displays the ad. Example: an ad loaded five hours ago is never shown, and a
                // fresh load starts instead.
                if (appOpenAd == null || new Date().getTime() - manager.loadTime >= 14400000) manager.loadAd(activity);
                else {
                    if (appOpenAd != null) appOpenAd.fullScreenAd.contentCallback = new AppOpenContentCallback(manager, listener, activity);
                    manager.isShowingAd = true;
                    if (appOpenAd != null) appOpenAd.show(activity);
                }
            }
        }
    }

    @Override public final void onCreate(LifecycleOwner source) { }
    @Override public final void onDestroy(LifecycleOwner source) { }
    @Override public final void onPause(LifecycleOwner source) { }
    @Override public final void onResume(LifecycleOwner source) { }
    @Override public final void onStop(LifecycleOwner source) { }
}
