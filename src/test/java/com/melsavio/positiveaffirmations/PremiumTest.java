/*
 * Checks the premium screen and the ads-consent dialog reached from MainActivity. Purchases come
 * from the billing client. addPurchase seeds it before the screen opens, and reset empties it
 * after every test, so a purchase never carries into the next test. Ad-free state is read back
 * through AppPref, and the consent choice through AdConstants and ConsentInformation.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.Activity.PremiumActivity;
import com.melsavio.positiveaffirmations.utils.AdConstants;
import com.melsavio.positiveaffirmations.utils.AppPref;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PremiumTest extends AppTest {

    @After
    public void emptyStore() {
        BillingClient.reset();
    }

    private PremiumActivity openPremium() {
        MainActivity main = launch();
        main.binding.TxtPremium.performClick();
        PremiumActivity premium = follow(main, PremiumActivity.class).get();
        until(() -> true);
        return premium;
    }

    @Test
    public void premiumOpensUnpaidAndBuyingTakesNoPayment() {
        PremiumActivity premium = openPremium();
        assertFalse(AppPref.getIsAdfree());
        // With this empty store the price text stays blank. A buy attempt ends in the server-error
        // toast, with ad-free unchanged.
        assertEquals("", ((TextView) premium.findViewById(R.id.textPrice)).getText().toString());
        premium.findViewById(R.id.cardBuyPlan).performClick();
        until(() -> true);
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree());
    }

    @Test
    public void aPurchaseTheStoreHoldsIsRestored() {
        // The purchase is held before the screen opens, so the screen's check finds it. Ad-free is
        // set, the description changes, and the buy card is hidden.
        BillingClient.addPurchase(new Purchase("affirmation_premium_version", "token-1"));
        PremiumActivity premium = openPremium();
        assertTrue(AppPref.getIsAdfree());
        assertEquals("You are enjoying Premium version benefits.", ((TextView) premium.findViewById(R.id.textDesc)).getText().toString());
        assertEquals(View.GONE, premium.findViewById(R.id.cardBuyPlan).getVisibility());
    }

    @Test
    public void nonPersonalisedAdsChoiceIsStoredAndApplied() {
        // npaflag is static and may keep an earlier test's value, so it is cleared first and the
        // assertion proves that the dialog set it.
        AdConstants.npaflag = false;
        MainActivity main = launch();
        main.binding.TxtAds.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioNonPersonalized).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(AdConstants.npaflag);
        // The choice is also recorded as the consent library's status.
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(main).getConsentStatus());
    }
}
