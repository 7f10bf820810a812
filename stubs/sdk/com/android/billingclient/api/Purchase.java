// Stand-in for Google Play Billing (billingclient 3.x): answers unpaid; see README.
package com.android.billingclient.api;

import java.util.List;

/** A purchase a test adds with BillingClient.addPurchase: state PURCHASED, not yet acknowledged. */
public class Purchase {

    private final String sku;
    private final String purchaseToken;
    private volatile boolean acknowledged;

    public Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Fixed here; the real class reads the state from its purchase JSON and can report PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void markAcknowledged() {
        acknowledged = true;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    public static class PurchasesResult {

        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
