/*
 * Lets the user sign in with email and password against the remote API, or through the SignIn
 * helper, and returns the outcome to the screen that started it. UserSignIn encrypts the
 * credentials and CheckForLogIn posts them. On success it stores a minimal profile, then
 * GetUserProfile swaps in the server's full profile and StartActivity closes the screen. The skip
 * link, a completed login, a sign-up result and the back key all leave through onBackPressed,
 * which packs the shared IsSignIn and IsLogOut flags into the result intent.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.baseClass.OnFragmentInteractionListener;
import com.melsavio.positiveaffirmations.data.RegisterLogIn;
import com.melsavio.positiveaffirmations.databinding.ActivityLoginBinding;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.model.statusmodel;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.SignIn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogIn extends BaseActivityBinding implements OnFragmentInteractionListener {
    /**
     * Becomes true when a login succeeds by any route and is returned to the caller as the SIGN_IN
     * extra.
     */
    public boolean IsSignIn = false;
    APIService mAPIService;
    public ActivityLoginBinding binding;
    /**
     * Echoes the SignOut extra the caller passed in, so the caller gets the same value back in the
     * result.
     */
    boolean IsLogOut=false;
    SignIn signIn;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // Without the extra the flag keeps its default of false.
        if (getIntent().hasExtra("SignOut")) {
            IsLogOut = getIntent().getBooleanExtra("SignOut", false);
        }

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.TxtSkip.setOnClickListener(this);
        binding.BtnSignIn.setOnClickListener(this);
        binding.BtnLoginggl.setOnClickListener(this);
        binding.BtnSignUp.setOnClickListener(this);
        binding.TxtForget.setOnClickListener(this);
        binding.TxtTerms.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Only onSuccess acts: it marks the user signed in but does not close the screen, so the
        // result is delivered only when the user leaves.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                IsSignIn = true;
            }

            @Override
            public void onSignOut(boolean fromUser) {
            }

            @Override
            public void onFailed() {
            }
        });

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_signIn: {
                UserSignIn();
                break;
            }
            case R.id.Btn_signUp: {
                Intent intent = new Intent(this, ActivitySignup.class);
                // Sign-up reports back through onActivityResult under 1056, where its SIGN_IN
                // extra is forwarded and this screen closes too.
                startActivityForResult(intent, 1056);
                break;
            }
            case R.id.Btn_loginggl: {
                // A stored profile means someone is already signed in, so a second sign-in is
                // refused with a toast; UserSignIn applies the same check.
                if (AppPref.getUserProfile(context) == null) {
                    signIn.signIn();
                } else {
                    Constants.toastShort(context, getString(R.string.already_signinnew));
                }
                break;
            }
            case R.id.Txt_skip: {
                onBackPressed();
                break;
            }
            case R.id.Txt_forget: {
                Intent intent = new Intent(this, ActivityForgetPass.class);
                startActivity(intent);
                break;
            }
            case R.id.Txt_terms: {
                Constants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;
            }
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper's sign-in results are handed to it even when data is null. Sign-up results
        // are read only when data is non-null, so a sign-up that returns no data leaves this
        // screen open.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        } else if (requestCode == 1056 && data != null) {
            IsSignIn = data.getBooleanExtra("SIGN_IN", false);
            onBackPressed();

        }

    }

    public void UserSignIn() {
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();
        // An empty email or password does nothing and shows no message; values that are only
        // whitespace pass because nothing is trimmed.
        if (!email.equals("") && !password.equals("")) {
            if (AppPref.getUserProfile(context) == null) {
                try {
                    // Each value is encrypted as a fixed prefix, a hyphen and the variable part
                    // (device id or password), each with its own generated key. Any exception is
                    // only logged, so no request is sent and no message is shown.
                    String token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
                    String Pwd = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
                    CheckForLogIn(email, Pwd, token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constants.toastShort(context, getString(R.string.already_signinnew));
            }
        }
    }

    /**
     * Without connectivity only a toast is shown. Otherwise the spinner appears before the call is
     * enqueued and is hidden on every response or failure.
     */
    public void CheckForLogIn(String email, String password, String token) {
        if(Constants.isInternetConnection(context)) {
            RegisterLogIn registerLogIn = new RegisterLogIn(token, email, password);
            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<statusmodel> call = mAPIService.CheckForLogIn(registerLogIn);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null) {
                            // Status is compared as the string "true". The email and token are
                            // stored before GetUserProfile runs, because that method reads the
                            // email from the stored profile.
                            if (response.body().getStatus().equals("true")) {
                                Constants.toastShort(context, getString(R.string.txt_loggedIn));
                                UserModel userModel = new UserModel();
                                userModel.setToken(token);
                                userModel.setUser_email(email);
                                AppPref.setUserProfile(context, userModel);
                                ClearText();
                                GetUserProfile();
                            } else if (response.body().getMessage().equals(getString(R.string.check_email))) {
                                Constants.toastShort(context, getString(R.string.check_email));
                            } else if(response.body().getMessage().trim().equalsIgnoreCase("email not active")) {
                                Constants.toastShort(context, context.getString(R.string.email_not_active));
                                // The listener's onSignOut does nothing here, so this only clears
                                // the helper's sign-in state.
                                signIn.signOut(false);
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
                e.printStackTrace();
            }
        }else{
            Constants.toastShort(context,getString(R.string.network_unavailable));
        }

    }


    /**
     * Precondition: a profile must already be stored, as CheckForLogIn does, because its email is
     * the request key.
     */
    public void GetUserProfile() {
        if (Constants.isInternetConnection(context)) {
            UserModel userModel = AppPref.getUserProfile(context);
            UserModel requestModel = new UserModel(userModel.getUser_email());
            Call<statusmodel> call = mAPIService.GetUserProfile(requestModel);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                        if (response.body() != null) {
                            if (response.body().getStatus().equals("true")) {
                                // The server's profile replaces the stored one, but first takes
                                // the token from the earlier profile so it is kept. If status is
                                // not "true", the minimal profile stays stored and the screen
                                // stays open.
                                UserModel userModel = response.body().getData();
                                UserModel lastuserModel = AppPref.getUserProfile(context);
                                userModel.setToken(lastuserModel.getToken());
                                AppPref.setUserProfile(context, userModel);
                                StartActivity();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        Constants.toastShort(context, "response failed");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            Constants.toastShort(context,getString(R.string.network_unavailable));
        }

    }

    /**
     * Runs after a successful login so the typed credentials do not stay in the fields.
     */
    public void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
    }

    public void StartActivity() {
        IsSignIn = true;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The result code is 1056 rather than a standard code, so the caller must compare
        // resultCode with that value.
        Intent intent = new Intent();
        intent.putExtra("SignOut", IsLogOut);
        intent.putExtra("SIGN_IN", IsSignIn);
        setResult(1056, intent);
        finish();
        super.onBackPressed();
    }
}
