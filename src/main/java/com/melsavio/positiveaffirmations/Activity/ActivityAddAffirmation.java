/*
 * Screen for writing a new affirmation and posting it to the server under a category picked from a
 * spinner. SendAffirmation validates the text, checks the network and the sign-in state, and sends
 * the post asynchronously. If no profile is stored it starts sign-in instead, and the SignIn
 * listener calls SendAffirmation again once sign-in succeeds. A successful post is recorded in
 * Ischange and affirmationRes, and onBackPressed hands both back to the caller as the activity
 * result.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.DefaultSpinnerAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.postresponse;
import com.melsavio.positiveaffirmations.databinding.ActivityAddaffirmationBinding;
import com.melsavio.positiveaffirmations.fragment.FragmentDefault;
import com.melsavio.positiveaffirmations.model.PostAffirmation;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.SignIn;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityAddAffirmation extends BaseActivityBinding {

    ActivityAddaffirmationBinding binding;
    DefaultSpinnerAdapter spinnerAdapter;
    SignIn sign;
    APIService mAPIService;
    /**
     * Set to true only after the server reports status "true"; returned to the caller as
     * IS_CHANGE.
     */
    boolean Ischange = false;
    /**
     * Holds the posted item taken from the response and is returned as MODEL; it stays null when
     * nothing was posted.
     */
    AffirmationRes affirmationRes;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addaffirmation);
        // mAPIService is created here, so SendAffirmation depends on this having run first.
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // Retries the post after a successful sign-in, so a user who had no stored profile does
        // not have to tap post a second time.
        sign = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                SendAffirmation();

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean fromUser) {

            }
        });


    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle("Create New Affirmations");
        binding.toolBar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.llPost.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {
        // a spinner selects its first item once it has an adapter
        spinnerAdapter = new DefaultSpinnerAdapter(context, FragmentDefault.affirmations, 0);
        binding.SpinCategory.setAdapter(spinnerAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_post) {
            SendAffirmation();
        }
    }

    /**
     * The checks run in this order: blank text after trimming shows the enter-subject toast, no
     * connection shows the network toast, and a missing profile starts sign-in instead of posting.
     */
    public void SendAffirmation() {
        if (!binding.EditAffirmation.getText().toString().trim().isEmpty()) {
            if (Constants.isInternetConnection(context)) {
                // Escapes the raw, untrimmed text as a Java string literal before sending it, so a
                // line break becomes a backslash followed by n and a double quote gains a leading
                // backslash.
                String text = StringEscapeUtils.escapeJava(binding.EditAffirmation.getText().toString());
                if (!text.equals("")) {
                    if (AppPref.getUserProfile(context) != null) {
                        binding.progressLoader.setVisibility(View.VISIBLE);
                        // The category comes from FragmentDefault.affirmations at the spinner's
                        // selected index, so the adapter set in setAdapter must be built from that
                        // same list for the index to match; the email and token come from the
                        // stored profile.
                        PostAffirmation postAffirmation = new PostAffirmation(AppPref.getUserProfile(context).getUser_email(), text, FragmentDefault.affirmations.get(binding.SpinCategory.getSelectedItemPosition()).getCategoryname(), AppPref.getUserProfile(context).getToken());
                        Call<postresponse> call = mAPIService.InssertAffirmations(postAffirmation);
                        try {
                            call.enqueue(new Callback<postresponse>() {
                                @Override
                                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                                    binding.progressLoader.setVisibility(View.GONE);
                                    // Status is compared as the string "true", not as a boolean.
                                    if (response.body() != null && response.body().getStatus().equals("true")) {
                                        Ischange = true;
                                        affirmationRes = response.body().getData();
                                        Constants.toastShort(context, getString(R.string.inserted_aff));
                                    } else {
                                        if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                            // Stay on the screen so the user can sign in again
                                            sign.signOut(false);
                                            Constants.toastShort(context, getString(R.string.txt_sigin));
                                            return;
                                        } else Constants.toastShort(context, getString(R.string.failedToPost));


                                    }
                                    // A successful post and a generic failure both close the
                                    // screen; only the user-not-found branch above returns early
                                    // and keeps it open.
                                    onBackPressed();

                                }

                                @Override
                                public void onFailure(Call<postresponse> call, Throwable t) {

                                    // A network failure keeps the screen open with the text still
                                    // in place, so the user can tap post again.
                                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                                    binding.progress.setVisibility(View.GONE);
                                    binding.progressLoader.setVisibility(View.GONE);
                                }
                            });


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        sign.signIn();
                    }
                }else Constants.toastShort(context, getString(R.string.enter_subject));
            } else Constants.toastShort(context, getString(R.string.txt_network));
        }else Constants.toastShort(context, getString(R.string.enter_subject));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the sign-in result to SignIn, whose listener reaches onSuccess and reposts.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN)
            sign.handleSignInResult(data);
    }

    @Override
    public void onBackPressed() {
        // The caller always receives result code 1057 with IS_CHANGE and MODEL; IS_CHANGE false
        // with MODEL null means no new affirmation was posted.
        Intent intent = new Intent();
        intent.putExtra("IS_CHANGE",Ischange);
        intent.putExtra("MODEL",affirmationRes);
        setResult(1057,intent);
        finish();
        super.onBackPressed();
    }
}
