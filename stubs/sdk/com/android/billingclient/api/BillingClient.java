// Stand-in for Google Play Billing (billingclient 3.x): answers unpaid; see README.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects at once, holds no purchase and lists no product, and never completes a payment.
 * Products and purchases exist only where a test adds them with addProduct / addPurchase.
 */
public class BillingClient {

    private static final int ITEM_NOT_OWNED = 8;

    private static final List<SkuDetails> PRODUCTS = new ArrayList<>();
    private static final List<Purchase> PURCHASES = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: makes a product visible to querySkuDetailsAsync. */
    public static synchronized void addProduct(SkuDetails skuDetails) {
        PRODUCTS.add(skuDetails);
    }

    /** Test hook: makes a purchase visible to queryPurchases. */
    public static synchronized void addPurchase(Purchase purchase) {
        PURCHASES.add(purchase);
    }

    /** Test hook: forgets every added product and purchase. */
    public static synchronized void reset() {
        PRODUCTS.clear();
        PURCHASES.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Reports OK on the main looper without any service and never calls
     * onBillingServiceDisconnected; the real client can fail to connect.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(ok());
            }
        });
    }

    /**
     * skuType is ignored, so every added purchase is returned; the real call returns only
     * purchases of that type.
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        synchronized (BillingClient.class) {
            return new Purchase.PurchasesResult(new ArrayList<>(PURCHASES));
        }
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (SkuDetails product : PRODUCTS) {
                if (params.getSkus().contains(product.getSku())) {
                    found.add(product);
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onSkuDetailsResponse(ok(), found);
            }
        });
    }

    /** Opens no payment sheet: answers OK, then reports USER_CANCELED to the listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onPurchasesUpdated(
                            new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null);
                }
            });
        }
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener responseListener) {
        boolean found = false;
        synchronized (BillingClient.class) {
            for (Purchase purchase : PURCHASES) {
                if (purchase.getPurchaseToken() != null
                        && purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.markAcknowledged();
                    found = true;
                }
            }
        }
        final BillingResult result = found ? ok() : new BillingResult(ITEM_NOT_OWNED, "Item not owned.");
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onAcknowledgePurchaseResponse(result);
            }
        });
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds without checks; the real build() throws unless a context, a listener and
         * enablePendingPurchases were given.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
