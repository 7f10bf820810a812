/*
 * Runs the sign-up form: it reads name, email and password, encrypts a device token and the
 * password with keys from Constants, and posts them with the type "simple" through the Retrofit
 * API service. A "true" status stores the returned user, with the encrypted token attached, in
 * AppPref, then hands result code 1056 and a SIGN_IN extra back to the caller and finishes. Any
 * other status shows the server's message. The sign-in link only goes back. setBinding creates
 * both the binding and the API service that Register later uses.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.RegisterLogIn;
import com.melsavio.positiveaffirmations.databinding.ActivitySignupBinding;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.model.statusmodel;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySignup extends BaseActivityBinding {
    ActivitySignupBinding binding;
    APIService mAPIService;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Created together with the binding; Register enqueues its request on this service.
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnSignUp.setOnClickListener(this);
        binding.TxtSignin.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        // Ids other than the two below are ignored.
        switch (view.getId()) {
            case R.id.Btn_signUp: {
                UserSignUp();
                break;
            }
            case R.id.Txt_signin: {
                // Goes back to whichever screen opened sign-up rather than starting a new one.
                onBackPressed();
                break;
            }
        }
    }

    public void UserSignUp() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();
        // If any field is empty, nothing is sent and no message is shown.
        if (!name.equals("") && !email.equals("") && !password.equals("")) {
            try {
                // The token text is Constants.token, a dash and the device's unique id, encrypted
                // with generateKey. The password is prefixed with token_Pwd and a dash and
                // encrypted with a separate key. If either encryption throws, the stack trace is
                // printed and Register is never called.
                String token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
                String Pwd = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
                Register(name, email, Pwd, token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void Register(String name, String email, String password, String token) {
        // Offline, only the network_unavailable toast is shown and no request is built.
        if (Constants.isInternetConnection(context)) {
            RegisterLogIn registerLogIn = new RegisterLogIn(name, email, password, token, "simple");
            // The loader is shown before enqueueing, and both callbacks hide it again.
            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<statusmodel> call = mAPIService.RegisterLogin(registerLogIn);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("true")) {
                                Constants.toastShort(context, getString(R.string.txt_loggedIn));
                                UserModel userModel = response.body().getData();
                                // The same encrypted token that was sent with the request is kept
                                // on the stored profile.
                                userModel.setToken(token);
                                AppPref.setUserProfile(context, userModel);
                                Intent intent = new Intent();
                                intent.putExtra("SIGN_IN", true);
                                // The caller recognises a completed sign-up by code 1056 together
                                // with SIGN_IN true.
                                setResult(1056, intent);
                                finish();
                            } else {
                                Constants.toastShort(context, response.body().getMessage());
                            }
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        Constants.toastShort(context, getString(R.string.response_failed));
                    }
                });
            } catch (Exception e) {
                // Only a failure thrown by enqueue itself lands here; network errors go to
                // onFailure.
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }
}
