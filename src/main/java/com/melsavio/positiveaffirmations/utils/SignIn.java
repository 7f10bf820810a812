/*
 * Links Google Sign-In on the device to the app's own backend login and keeps the stored user
 * profile in AppPref in step with both. signIn starts the Google account chooser through the
 * fragment or activity it was given, so the result goes to that host. The host then passes the
 * returned Intent to handleSignInResult. That method builds a UserModel with an encrypted token
 * and posts it through GoogleSinIn. A "true" status stores the returned user and calls onSuccess;
 * the failure paths call signOut, onFailed, or both. signOut clears the stored profile and the
 * Google session, then resets the MainActivity or UserProfile screen. The listener must be set
 * before any of these paths run, because they call it without a null check.
 */
package com.melsavio.positiveaffirmations.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melsavio.positiveaffirmations.Activity.ActivityLogIn;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.Activity.UserProfile;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.fragment.Articles;
import com.melsavio.positiveaffirmations.fragment.FragmentBrowse;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.model.statusmodel;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {
    public static final String USER_NOT_FOUND = "user not found";
    /**
     * Compared case-insensitively against the server message after trimming, in GoogleSinIn.
     */
    public static final String EMAIL_NOT_ACTIVE = "email not active";

    Activity activity;
    OnLoginListner onLoginListner;
    FragmentBrowse browse;
    Articles articles;
    public static final int REQUEST_CODE_USER_PROFILE = 102;
    public static final int postLike = 1;
    public static final int postComment = 2;
    /**
     * Handed back unchanged through onSuccess; it stays 0 unless setType is called first.
     */
    int type;

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    public SignIn(Activity activity, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
    }

    public SignIn(Activity activity, FragmentBrowse browse, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.browse = browse;
        this.onLoginListner = onLoginListner;
    }

    public SignIn(Activity activity, Articles articles, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.articles = articles;
        this.onLoginListner = onLoginListner;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves onLoginListner null, so setOnLoginListner must be called before signIn, signOut or
     * handleSignInResult.
     */
    public SignIn(Activity activity) {
        this.activity = activity;
    }

    public void signIn() {
        // If no Google account is cached, the chooser is shown; if one is cached but no app
        // profile is stored, signOut(false) brings the two states back in line; if both exist,
        // nothing happens.
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            GoogleSignInClient mGoogleSignInClient = buildGoogleSignInClient();
            // Starting from the fragment sends the result to the fragment's onActivityResult
            // rather than the activity's; browse is checked before articles.
            if (browse != null) {
                browse.startActivityForResult(mGoogleSignInClient.getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
            } else if (articles != null) {
                articles.startActivityForResult(mGoogleSignInClient.getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
            } else {
                activity.startActivityForResult(mGoogleSignInClient.getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
            }
        } else {
            if (AppPref.getUserProfile(activity) == null) {
                signOut(false);
            }
        }
    }

    /**
     * fromUser is only passed through to onSignOut.
     */
    public void signOut(boolean fromUser) {
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            GoogleSignInClient mGoogleSignInClient = buildGoogleSignInClient();
            // The Google sign-out runs asynchronously, so in this branch the profile is cleared
            // and the listener called only once the task completes.
            mGoogleSignInClient.signOut()
                    .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // Runs whether or not the sign-out task succeeded.
                            AppPref.setUserProfile(activity, null);
                            onLoginListner.onSignOut(fromUser);
                            Constants.toastShort(activity, activity.getString(R.string.signout));
                            if (activity instanceof UserProfile) {
                                ((UserProfile) activity).IsSignOut = true;
                                ((UserProfile) activity).userProfileBinding.progressLoader.setVisibility(View.VISIBLE);
                                ((UserProfile) activity).onBackPressed();
                            }
                        }
                    });
        } else {
            // With no Google session there is nothing to wait for, so the profile is cleared and
            // the UI updated at once.
            AppPref.setUserProfile(activity, null);
            Constants.toastShort(activity, activity.getString(R.string.signout));
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).binding.TxtName.setText("Sign In");
                ((MainActivity) activity).binding.TxtEmail.setVisibility(View.GONE);
                // Loading an empty string makes Glide show the logo placeholder, which resets the
                // header picture.
                Glide.with(activity).load("").placeholder(R.drawable.logo).into(((MainActivity) activity).binding.placeholder);
            }
            if (activity instanceof UserProfile) {
                ((UserProfile) activity).IsSignOut = true;
                ((UserProfile) activity).userProfileBinding.progressLoader.setVisibility(View.VISIBLE);
                ((UserProfile) activity).onBackPressed();
            }
            onLoginListner.onSignOut(fromUser);
        }
    }

    public void GoogleSinIn(UserModel registermodel) {
        Call<statusmodel> call = ApiUtils.getAPIService().GoogleLogin(registermodel);
        if (activity instanceof ActivityLogIn)
            ((ActivityLogIn) activity).binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    if (response != null && response.body() != null) {
                        // The status is a string and is compared to "true" ignoring case.
                        if (response.body().getStatus().equalsIgnoreCase("true")) {
                            Constants.toastShort(activity, activity.getString(R.string.txt_loggedIn));
                            UserModel data = response.body().getData();
                            // Copies the locally generated token onto the returned user, so the
                            // saved profile carries the same token that was sent.
                            data.setToken(registermodel.getToken());
                            AppPref.setUserProfile(activity, data);
                            onLoginListner.onSuccess(type);
                            if (activity instanceof ActivityLogIn) {
                                ((ActivityLogIn) activity).onBackPressed();
                                ((ActivityLogIn) activity).binding.progressLoader.setVisibility(View.GONE);
                            }
                            if (activity instanceof MainActivity) {
                                Glide.with(activity).load(data.getPhotourl()).placeholder(R.drawable.logo).into(((MainActivity) activity).binding.placeholder);
                                ((MainActivity) activity).binding.TxtName.setText(AppPref.getUserProfile(activity).getUser_name());
                                ((MainActivity) activity).binding.TxtEmail.setText(AppPref.getUserProfile(activity).getUser_email());
                                ((MainActivity) activity).binding.TxtEmail.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // For an inactive email the Google session is dropped too, so the next
                            // signIn shows the chooser again; onFailed is not called on this
                            // branch.
                            if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                                Constants.toastShort(activity, activity.getString(R.string.email_not_active));
                                signOut(false);
                            } else {
                                onLoginListner.onFailed();
                            }
                        }
                    } else {
                        // signOut also calls onSignOut, so in this branch the listener receives
                        // onSignOut followed by onFailed.
                        signOut(false);
                        onLoginListner.onFailed();
                    }

                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    signOut(false);
                    onLoginListner.onFailed();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new client is built on each call, asking for the account's email, profile and id.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestProfile()
                        .requestId()
                        .build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    public interface OnLoginListner {
        void onSuccess(int type);

        void onFailed();

        void onSignOut(boolean fromUser);
    }


    public void handleSignInResult(@Nullable Intent data) {
        if (data != null) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when the user cancels or sign-in fails; any
                // exception here leads to onFailed.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String email = account.getEmail();
                String user_name = account.getDisplayName();
                String user_id = account.getId();
                account.getPhotoUrl();
                // The plaintext is secretKey, a dash and the Google account id, encrypted with the
                // key from generateKey.
                String token = Constants.encryptMsg(Constants.secretKey + "-" + user_id, Constants.generateKey());
                UserModel registermodel = new UserModel(email, user_name, "", token, "google");
                GoogleSinIn(registermodel);
            } catch (Exception e) {
                onLoginListner.onFailed();
            }
        } else {
            onLoginListner.onFailed();
        }
    }
}
