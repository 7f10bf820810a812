/*
 * Resets a forgotten password in three steps on one screen, and the step is chosen by which layout
 * is visible. The email step requests an OTP with an encrypted token. The OTP step verifies the
 * code. The new-password step sends the encrypted password. Email, Token and OTP are kept in
 * fields so that each later request carries the values from the earlier steps. Each response moves
 * to the next step only when its message text exactly matches the expected string; any other
 * message leaves the current step in place.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.DefauktReqmodel;
import com.melsavio.positiveaffirmations.data.postresponse;
import com.melsavio.positiveaffirmations.databinding.ActivityForgetpassBinding;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityForgetPass extends BaseActivityBinding {
    ActivityForgetpassBinding binding;
    APIService mAPIService;
    /**
     * Set in the email step and reused by the OTP and password requests.
     */
    String Email = "";
    /**
     * Encrypted token created in the email step, reused unchanged by the OTP and password
     * requests.
     */
    String Token = "";
    /**
     * The verified code, stored only after the server confirms it, then sent with the new
     * password.
     */
    String OTP = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgetpass);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setOnClicks() {
        binding.TxtSignin.setOnClickListener(this);
        binding.BtnSend.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Txt_signin) {
            onBackPressed();
        } else if (v.getId() == R.id.Btn_send) {
            // The order of these checks decides the step: OTP first, then the new-password form,
            // then email, which is the layout visible at the start.
            if (binding.llOTP.getVisibility() == View.VISIBLE) {
                if (!binding.etOtp.getText().toString().trim().isEmpty()) {
                    SendOtp(Email, Token, binding.etOtp.getText().toString());
                } else {
                    Constants.toastShort(context, getString(R.string.enter_otp));
                }
            } else if (binding.llNewpass.getVisibility() == View.VISIBLE) {
                String newPass = binding.etnewPass.getText().toString().trim();
                String confirmpass = binding.etconfirmpas.getText().toString().trim();
                // Rejects empty fields or a mismatch, comparing the trimmed values. For example,
                // "abc " and "abc" count as equal.
                if (newPass.equals("") || confirmpass.equals("") || !newPass.equals(confirmpass)) {
                    Constants.toastShort(context, getString(R.string.valid_pass));
                } else {
                    try {
                        // The password is prefixed with Constants.token_Pwd and a dash, then
                        // encrypted with the key from generateKeyPassword. If either step throws,
                        // the exception is only printed, and SetPassWord is still called with
                        // whatever newPass then holds.
                        newPass = Constants.token_Pwd + "-" + newPass;
                        newPass = Constants.encryptMsg(newPass, Constants.generateKeyPassword());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SetPassWord(Email, Token, OTP, newPass);
                }
            } else if (binding.llEmail.getVisibility() == View.VISIBLE) {
                if (!binding.etEmail.getText().toString().trim().isEmpty()) {
                    // The untrimmed text is stored, although only the trimmed text was checked for
                    // emptiness.
                    Email = binding.etEmail.getText().toString();
                    String token = "";
                    try {
                        // The token joins Constants.token and the unique id with a dash, then is
                        // encrypted with generateKey. Token is updated only if encryption
                        // succeeds.
                        token = Constants.token + "-" + Constants.getUniqueId();
                        token = Constants.encryptMsg(token, Constants.generateKey());
                        Token = token;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SendEmail(Email, token);
                } else {
                    Constants.toastShort(context, getString(R.string.enter_email));
                }
            }
        }
    }

    private void SendEmail(String email, String token) {
        DefauktReqmodel reqmodel = new DefauktReqmodel(email, token);
        Call<postresponse> call = mAPIService.SendOTP(reqmodel);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    // Only the exact "Email Otp sent" message advances to the OTP step. "user not
                    // found" clears the field, and any other message only hides the loader.
                    if (response.body() != null && response.body().getMessage().equals("Email Otp sent")) {
                        binding.llEmail.setVisibility(View.GONE);
                        binding.etEmail.setText("");
                        binding.llOTP.setVisibility(View.VISIBLE);
                        binding.TxtlogIn.setText("Verify OTP");
                        Constants.toastShort(context,"OTP successfully sent to your registered email");
                    } else if (response.body() != null && response.body().getMessage().equals("user not found")){
                        binding.etEmail.setText("");
                        Constants.toastShort(context,"Kindly check your email that you have entered / Email does not registered with us");
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void SendOtp(String email, String token, String otp) {
        // The button stays disabled while verification is pending. Every response and failure path
        // enables it again.
        binding.BtnSend.setClickable(false);
        DefauktReqmodel reqmodel = new DefauktReqmodel(email, token, otp);
        Call<postresponse> call = mAPIService.VerifyOTP(reqmodel);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    if (response.body() != null && response.body().getMessage().equals("Otp verified Successfully")) {
                        binding.llEmail.setVisibility(View.GONE);
                        // The code is read from the field when the response arrives, not from the
                        // value that was sent.
                        OTP = binding.etOtp.getText().toString();
                        binding.etOtp.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        // Success reveals both password fields. Their visibility is what routes
                        // the next button press to the password step.
                        binding.llConfirmpass.setVisibility(View.VISIBLE);
                        binding.llNewpass.setVisibility(View.VISIBLE);
                        binding.TxtlogIn.setText("Reset Password");
                        binding.BtnSend.setClickable(true);
                    } else if (response.body() != null && response.body().getMessage().equals("Otp expire or check user")){
                        binding.etOtp.setText("");
                        Constants.toastShort(context,"Enter valid OTP");
                        binding.BtnSend.setClickable(true);
                    } else {
                        binding.BtnSend.setClickable(true);
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    binding.BtnSend.setClickable(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void SetPassWord(String email, String token, String otp, String passwrod) {
        // Disables the button and shows the loader until the reset request completes. On success
        // it puts the views back to the email step and closes the screen.
        binding.BtnSend.setClickable(false);
        binding.progressLoader.setVisibility(View.VISIBLE);
        DefauktReqmodel reqmodel = new DefauktReqmodel(email, token, otp, passwrod);
        Call<postresponse> call = mAPIService.resetPassword(reqmodel);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    if (response.body() != null && response.body().getMessage().equals("Password to reset done")) {
                        // The views are reset to the email step before onBackPressed, so they are
                        // in the starting state if the screen is still visible.
                        binding.llEmail.setVisibility(View.VISIBLE);
                        binding.etnewPass.setText("");
                        binding.etconfirmpas.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        binding.llConfirmpass.setVisibility(View.GONE);
                        binding.llNewpass.setVisibility(View.GONE);
                        binding.TxtlogIn.setText("Reset Password");
                        binding.BtnSend.setClickable(true);
                        Snackbar.make(binding.mainLay,"Password reset successfully", Snackbar.LENGTH_LONG).show();
                        onBackPressed();
                    } else {
                        binding.BtnSend.setClickable(true);
                        // Shows the server's message when there is a body, and the HTTP status
                        // message otherwise.
                        Constants.toastShort(context, response.body() != null ? response.body().getMessage() : response.message());
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    binding.BtnSend.setClickable(true);
                    // Shows the raw throwable text to the user.
                    Toast.makeText(ActivityForgetPass.this, t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
