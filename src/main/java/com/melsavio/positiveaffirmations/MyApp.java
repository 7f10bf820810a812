/*
 * Application class that stores itself and the application context in static fields when the
 * process starts. It lazily builds one AppOpenManager and one BillingClient, which are then shared
 * through static getters. Every getter reads fields set in onCreate, so calling one before
 * onCreate runs returns null or passes null into the lazy builders.
 */
package com.melsavio.positiveaffirmations;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melsavio.positiveaffirmations.utils.AppOpenManager;

import java.util.List;

public class MyApp extends Application {

    private static MyApp mInstance;
    private static Context context;
    private static AppOpenManager appOpenManager;
    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        context = getApplicationContext();
    }

    public static synchronized MyApp getInstance() {
        return mInstance;
    }

    public static Context getAppContext() {
        return context;
    }

    public static AppOpenManager getAppOpenManager() {
        // Starts Mobile Ads initialization with a callback that does nothing, and creates the
        // manager right away without waiting for initialization to finish.
        if (appOpenManager == null) {
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            appOpenManager = new AppOpenManager(mInstance);
        }
        return appOpenManager;

    }

    public static BillingClient getBillingClient() {
        if (billingClient == null) {
            // Pending purchases are enabled; purchase updates go to a listener with an empty body,
            // so they are not handled here.
            billingClient = BillingClient.newBuilder(context)
                    .enablePendingPurchases()
                    .setListener(new PurchasesUpdatedListener() {
                        @Override
                        public void onPurchasesUpdated(BillingResult billingResult, List < Purchase > list) {

                        }
                    }).build();
        }
        return billingClient;

    }

}
