/*
 * Holds the ad unit ids and the ad consent state, and shows the consent dialog. The id fields are
 * filled from native methods when the class initialises. The dialog preselects a choice from the
 * stored consent status and passes the user's pick to an AdsTwoButtonDialogListener. setnpa copies
 * the stored consent into npaflag, which AppOpenManager reads when it builds ad requests.
 */
package com.melsavio.positiveaffirmations.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.melsavio.positiveaffirmations.R;

public class AdConstants {

    // The native library has to be loaded before the ad id getters below are called.
    static {
        System.loadLibrary("native-lib");
    }

    /**
     * Each id is read once, at class initialisation; the fields are not final, so other code can
     * overwrite them.
     */
    public static String AD_AppOpen = strAppOpen();
    public static String AD_Banner = "";
    public static String AD_Full = strADFULL();
    public static String AD_Native = strAdNative();
    /**
     * An array with a single entry, holding the publisher id returned from native code.
     */
    public static String publisherIds[] = {
            strPUBLISHERID()
    };

    /**
     * True means ad requests ask for non-personalized ads; it starts false and becomes true only
     * when setnpa sees a NON_PERSONALIZED status.
     */
    public static boolean npaflag = false;

    public static int adCount = 0;
    public static int adLimit = 1;

    private static native String strAppOpen();

    private static native String strADBANNER();

    private static native String strADFULL();

    private static native String strAdNative();

    private static native String strPUBLISHERID();

    /**
     * When hide is true the radio buttons are not preset, so they keep whatever state the layout
     * declares; otherwise the current consent status selects one of them.
     */
    public static void showPersonalizeDialog(boolean hide, final Context context, String strtitle, String strdesc1, String strdesc2, String strdesc3, final AdsTwoButtonDialogListener twoButtonDialogListener) {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_Dialog_Alert_AddMob);
        dialog.setContentView(R.layout.alert_dialog_addmob);
        // The dialog is not cancelable, so back presses and outside taps do nothing; only Cancel
        // or OK close it and notify the listener.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView txttitle = dialog.findViewById(R.id.txtTitle);
        TextView txtDesc1 = dialog.findViewById(R.id.txtDesc1);
        TextView txtDesc2 = dialog.findViewById(R.id.txtDesc2);
        TextView txtDesc3 = dialog.findViewById(R.id.txtDesc3);
        final RadioButton radioPersonalized = dialog.findViewById(R.id.radioPersonalized);
        final RadioButton radioNonPersonalized = dialog.findViewById(R.id.radioNonPersonalized);
        final RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);
        final Button btnCancel = dialog.findViewById(R.id.btnCancel);
        final Button btnOk = dialog.findViewById(R.id.btnOk);
        txttitle.setText(strtitle);
        txtDesc1.setText(strdesc1);
        txtDesc2.setText(strdesc2);
        txtDesc3.setText(strdesc3);
        TextView txtprivacy = dialog.findViewById(R.id.txtprivacy);
        txtprivacy.setText("Learn how " + context.getResources().getString(R.string.app_name) + " and our partners collect and use data.");

        txtprivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacyuriparse(Constants.PRIVACY_POLICY_URL,context);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                twoButtonDialogListener.onCancel();
            }
        });

        // An UNKNOWN status matches neither check, so both buttons end up unchecked.
        if (!hide) {
            if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                radioNonPersonalized.setChecked(true);
            } else {
                radioNonPersonalized.setChecked(false);
            }

            if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                radioPersonalized.setChecked(true);
            } else {
                radioPersonalized.setChecked(false);
            }
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than the personalized button being checked, including no choice
                // at all, is reported as false.
                if (radioGroup.getCheckedRadioButtonId() == R.id.radioPersonalized) {
                    twoButtonDialogListener.onOk(true);
                } else {
                    twoButtonDialogListener.onOk(false);
                }
                // The listener runs before dismiss here, whereas Cancel dismisses first and then
                // calls the listener.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void privacyuriparse(String url, Context context) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // These flags open the page as a separate task and document, and drop it from history once
        // the user leaves.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Retries with the fixed privacy policy URL and no flags; a second
            // ActivityNotFoundException is not caught and reaches the caller.
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,Uri.parse(Constants.PRIVACY_POLICY_URL)));
        }
    }

    /**
     * Only the two definite statuses change npaflag; an UNKNOWN status leaves its previous value
     * in place.
     */
    public static void setnpa(Context context) {
        if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
            npaflag = false;
        }
        if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
            npaflag = true;
        }
        Log.d("consentStatus setting", "" + ConsentInformation.getInstance(context).getConsentStatus());
    }

}
