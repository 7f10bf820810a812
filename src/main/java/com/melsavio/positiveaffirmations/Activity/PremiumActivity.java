/*
 * Sells one in-app product and turns on an ad-free mode by writing a flag through AppPref. On
 * creation the activity builds a billing client, with itself as the purchase listener, and starts
 * connecting. Once connected, it checks existing purchases for the product. If one is found, the
 * screen shows the product as owned. If not, it asks for the product's details so it can show the
 * price. Tapping the buy card starts the billing flow from the stored details, and
 * onPurchasesUpdated later acknowledges the purchase and asks the user to restart the app. buyPlan
 * depends on two pieces of shared state: the connection flag and the stored product details.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.databinding.ActivityPremiumBinding;
import com.melsavio.positiveaffirmations.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class PremiumActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {

    ActivityPremiumBinding binding;
    Activity mactivity;
    /**
     * Filled by OkBillingProcess only when the store returns details whose SKU equals skuID; while
     * it is null, buyPlan reconnects instead of launching a purchase.
     */
    SkuDetails skuDetail;
    static final String TAG = "INAPP";
    boolean mIsPremium = false;
    /**
     * Product id compared against every returned purchase and every SkuDetails entry; nothing else
     * is recognised as the premium purchase.
     */
    String skuID = "affirmation_premium_version";
    private BillingClient mBillingClient;
    /**
     * Set true only when setup finishes with OK, and reset on disconnect; buyPlan checks it before
     * anything else.
     */
    boolean isServiceConnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.
                setContentView(this, R.layout.activity_premium);
        // Connecting is asynchronous, and the buy card gets its listener straight after, so a tap
        // can arrive before billing is ready; buyPlan handles that case.
        initData();
        setToolbar();
        binding.cardBuyPlan.setOnClickListener(this);
    }

    private void initData() {
        mactivity = this;
        if (mactivity != null) {

            try {
                // Any exception thrown while building or connecting is only printed, so the screen
                // still opens.
                mBillingClient = BillingClient.newBuilder(mactivity).enablePendingPurchases().setListener(this).build();
                setUpBilling();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Premium Version");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Only the buy card is registered with this listener, so any other id is ignored.
        if (v.getId() == R.id.cardBuyPlan) {
            buyPlan();
        }
    }

    /**
     * Hiding both the price card and the buy card removes the way to start a second purchase.
     */
    public void changeAlreadyOwnItem() {
        try {
            binding.textDesc.setText("You are enjoying Premium version benefits.");
            binding.cardPrice.setVisibility(View.GONE);
            binding.cardBuyPlan.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also called again from buyPlan as a retry, which reruns the whole owned-or-price check below
     * once connected.
     */
    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A setup result other than OK leaves the flag and the UI unchanged.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                    // restorePurchase reads purchases synchronously, so the owned state is known
                    // before branching here.
                    boolean isPurchased = restorePurchase();
                    if (isPurchased) {
                        // The restart dialog appears only when the stored flag changes from false
                        // to true; if the flag was already set, only the UI is switched to the
                        // owned state.
                        if (!AppPref.getIsAdfree()) {
                            AppPref.setIsAdfree(true);
                            changeAlreadyOwnItem();
                            restartapp("The Premium Version is already purchased.");
                        } else {
                            changeAlreadyOwnItem();
                        }
                    } else {
                        // With no owned purchase found, the flag is cleared, so an ad-free state
                        // without a matching purchase is reverted before the price is loaded.
                        AppPref.setIsAdfree(false);
                        OkBillingProcess();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    /**
     * Returns true at the first purchase whose SKU matches and whose state is PURCHASED, so a
     * pending purchase counts as not owned. An unacknowledged match is acknowledged without
     * waiting, and its response is ignored. A null list returns false.
     */
    private boolean restorePurchase() {

        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> purchaseList = result.getPurchasesList();

        if (purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                if (purchase.getSku().equals(skuID)) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {


                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchaseParams acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();
                            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                }
                            });
                        }


                        return true;
                    }
                }

            }
        }
        return false;
    }

    /**
     * Asks only for skuID's details. The callback runs later on success and stores the details and
     * the formatted price for buyPlan.
     */
    public void OkBillingProcess() {
        List<String> skuList = new ArrayList<>();
        skuList.add(skuID);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails) {

                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (skuDetails != null) {
                                for (SkuDetails skuDetails1 : skuDetails) {
                                    String sku = skuDetails1.getSku();
                                    String price = skuDetails1.getPrice();
                                    // Only the matching SKU is kept; if several entries match, the
                                    // last one wins.
                                    if (skuID.equals(sku)) {

                                        try {
                                            skuDetail = skuDetails1;
                                            binding.textPrice.setText(price);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                    }
                                }

                            }
                        }

                    }
                });
    }

    /**
     * Three outcomes are possible. Not connected: reconnect and show a toast. Connected but no
     * details yet: reconnect, which re-queries the details if the item is not owned, and show a
     * toast. Otherwise the purchase flow is launched.
     */
    private void buyPlan() {

        if (isServiceConnected) {

            try {
                if (skuDetail != null) {
                    BillingFlowParams billingFlowParams =
                            BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetail)
                                    .build();
                    // The returned result only says whether the flow started; the outcome of the
                    // purchase arrives later in onPurchasesUpdated.
                    BillingResult responseCode = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", responseCode + "==========>");
                    responseCode.getResponseCode();

                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * OK with a list passes each purchase to handlePurchase. ITEM_ALREADY_OWNED is treated like a
     * completed purchase and shows the restart dialog. A cancel is only logged, and all other
     * codes are ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mIsPremium = true;
            AppPref.setIsAdfree(true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }

    }

    /**
     * The ad-free flag changes here only after a successful acknowledgement, and only for a
     * PURCHASED purchase that was not yet acknowledged. A failed acknowledgement clears the flag.
     * An already-acknowledged purchase changes nothing.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);

                            mIsPremium = true;
                            AppPref.setIsAdfree(mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();
                            restartapp("Purchased Successfully Done.");

                        }else {
                            AppPref.setIsAdfree(false);
                        }
                    }
                });

            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled. Its OK button relaunches the app's launcher
     * activity in a cleared task, finishes this screen and ends the process with System.exit(0),
     * so the app comes back with fresh in-memory state.
     */
    public void restartapp(String restartStr) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PremiumActivity.this, R.style.MyDialog);

            alertDialogBuilder.setMessage(restartStr + "\n\nRestart Application for Premium Version!").setCancelable(false)

                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {

                            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mStartActivity);
                            PremiumActivity.this.finish();
                            System.exit(0);
                        }
                    });

            alertDialogBuilder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
