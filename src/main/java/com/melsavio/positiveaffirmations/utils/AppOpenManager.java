/*
 * Loads and shows an app-open ad, tracking the current foreground activity to show it on. The
 * constructor registers lifecycle callbacks on the app, so onActivityStarted and onActivityResumed
 * keep currentActivity up to date. fetchAd requests an ad using the consent-based request, then
 * stores the loaded ad with its load time and goes straight to showAdIfAvailable. That method
 * shows the ad only when SplashActivity.Ad_Show is set, and reports outcomes through
 * adAppOpenListener.
 */
package com.melsavio.positiveaffirmations.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melsavio.positiveaffirmations.Activity.SplashActivity;
import com.melsavio.positiveaffirmations.MyApp;
import com.melsavio.positiveaffirmations.listener.adAppOpenListener;

import java.util.Date;

public class AppOpenManager implements
        Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApp myApp;
    private Activity currentActivity;
    /**
     * Milliseconds since the epoch at which the current ad loaded; stays 0 until the first load.
     */
    private long loadTime = 0;
    /**
     * Static, so the showing state is shared by every AppOpenManager instance.
     */
    private static boolean isShowingAd = false;

    public AppOpenManager(MyApp myApp) {
        this.myApp = myApp;
        this.myApp.registerActivityLifecycleCallbacks(this);
    }

    public void showAdIfAvailable(final adAppOpenListener adAppOpenListener) {
        // When an ad is already on screen or no fresh ad is held, the listener still gets true,
        // and nothing is shown.
        if (isShowingAd || !isAdAvailable()) {
            if (adAppOpenListener != null) {
                adAppOpenListener.afterEventAction(true);
            }
            Log.d(LOG_TAG, "Can not show ad.");
            return;
        }
        Log.d(LOG_TAG, "Will show ad.");
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the ad makes isAdAvailable false, so fetchAd must run again before
                // another show.
                appOpenAd = null;
                isShowingAd = false;
                if (adAppOpenListener != null) {
                    adAppOpenListener.afterEventAction(true);
                }
                super.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Leaves appOpenAd and isShowingAd unchanged, so the same ad still counts as
                // available on a later call.
                if (adAppOpenListener != null) {
                    adAppOpenListener.afterEventAction(true);
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        };


        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

        // Ad_Show is a one-shot gate: it is cleared before show, so later calls show nothing until
        // it is set again. While the flag is false, nothing is shown and the listener is not
        // called on this path.
        if (SplashActivity.Ad_Show) {
            SplashActivity.Ad_Show = false;
            appOpenAd.show(currentActivity);
        }

    }

    public void fetchAd(final adAppOpenListener adAppOpenListener) {
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                // The ad is shown right after loading, subject to the checks and the Ad_Show gate
                // in showAdIfAvailable.
                showAdIfAvailable(adAppOpenListener);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // False tells the listener that loading failed, unlike the true sent when an ad is
                // skipped or closed.
                adAppOpenListener.afterEventAction(false);
            }
        };
        AdRequest request = getAdRequest();
        // Loads in portrait against the application object; the result arrives in loadCallback.
        AppOpenAd.load(
                myApp, AdConstants.AD_AppOpen, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    private AdRequest getAdRequest() {
        AdRequest adRequest;
        if (AdConstants.npaflag) {
            Log.d("NPA", "" + AdConstants.npaflag);
            Bundle extras = new Bundle();
            // Setting npa to 1 in the AdMob adapter extras asks for non-personalized ads.
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            Log.d("NPA", "" + AdConstants.npaflag);
            adRequest = new AdRequest.Builder().build();
        }
        return adRequest;
    }


    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For example, with numHours 4 the limit is 14,400,000 ms; an ad loaded 5 hours ago gives
        // 18,000,000, which fails the check, so the ad counts as stale.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        // An ad older than four hours counts as unavailable even though it is still held.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume record the activity, so a loaded ad has a window to show on.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // another activity may already be on show: only the destroyed one is let go
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
