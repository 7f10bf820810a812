// Stand-in for Google Play Billing (billingclient 3.x): answers unpaid; see README.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
