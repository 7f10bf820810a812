/*
 * Shows a user's profile, picked by an email passed in the intent, and lets the signed-in owner of
 * that profile edit it. The profile comes from the copy stored in AppPref when that copy's email
 * matches, and from a GetUserProfile request otherwise. Post and comment counts always come from
 * getTotalPostCommetsUser. The edit dialog writes into the shared registermodel and calls
 * UpdateProfile, which saves the model to AppPref on success. Results from the photo editor and
 * from the post and comment lists come back through onActivityResult. onBackPressed then reports a
 * sign-out or a profile change to the caller with result code 107.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.ProfileData;
import com.melsavio.positiveaffirmations.databinding.DialogEditprofileBinding;
import com.melsavio.positiveaffirmations.databinding.UserProfileBinding;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.model.statusmodel;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.SignIn;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfile extends BaseActivityBinding
{
    public UserProfileBinding userProfileBinding;
    Context context;
    /**
     * The profile on screen. It is taken from AppPref or from the server, edited in place by the
     * dialog, and saved back to AppPref after an update.
     */
    UserModel registermodel;
    APIService mAPIService;
    MenuItem Edit;
    DialogEditprofileBinding binding;
    Dialog editDialog;
    /**
     * Name, Phone and Bio keep the last non-blank values typed into the edit dialog. A field left
     * blank reuses the previous value, which is an empty string until something is saved.
     */
    String Name = "";
    String Phone = "";
    String Bio = "";
    /**
     * When true, onBackPressed passes it back to the caller under "IsSignOut".
     */
    public boolean IsSignOut = false;
    String Email = "";
    /**
     * Set by a photo change result or by a successful UpdateProfile; makes onBackPressed return
     * "IsProfileUpdated" to the caller.
     */
    boolean IsProfileUpdated = false;
    SignIn signIn;

    @Override
    protected void setAdapter()
    {
    }

    @Override
    protected void setBinding()
    {
        userProfileBinding = DataBindingUtil.
                setContentView(this, R.layout.user_profile);
    }

    /**
     * Asks the server for totals for Email and shows the first data entry's post and comment
     * counts. The loader is hidden after any response or failure.
     */
    public void Getprofileinfo()
    {
        if (Constants.isInternetConnection(context))
        {
            userProfileBinding.progressLoader.setVisibility(View.VISIBLE);
            UserModel registermodel = new UserModel(Email);

            Call<ProfileData> profileDataCall = mAPIService.getTotalPostCommetsUser(registermodel);

            try
            {
                profileDataCall.enqueue(new Callback<ProfileData>()
                {
                    @Override
                    public void onResponse(Call<ProfileData> call, Response<ProfileData> response)
                    {

                        if (response.isSuccessful())
                        {
                            if (response.body().getData() != null)
                            {
                                userProfileBinding.progressLoader.setVisibility(View.GONE);
                                ProfileData profileData = response.body();
                                userProfileBinding.TxtQues.setText(profileData.getData().get(0).getTotalposts());
                                userProfileBinding.TxtAns.setText(profileData.getData().get(0).getTotalcomments());

                            }
                        }
                        // Also runs for unsuccessful responses and null data, so the loader never
                        // stays visible once a response arrives.
                        userProfileBinding.progressLoader.setVisibility(View.GONE);


                    }

                    @Override
                    public void onFailure(Call<ProfileData> call, Throwable t) {

                        userProfileBinding.progressLoader.setVisibility(View.GONE);
                    }
                });

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else
        {
            Constants.toastShort(context, "Network Unavailable");
        }

    }

    /**
     * Reads Email and the API service before anything uses them. The SignIn listener callbacks are
     * empty, so this screen reacts to none of its events.
     */
    @Override
    protected void initVariable()
    {
        context = this;
        Getdata(getIntent());
        signIn = new SignIn(this, new SignIn.OnLoginListner()
        {
            @Override
            public void onSuccess(int type)
            {

            }

            @Override
            public void onFailed()
            {

            }

            @Override
            public void onSignOut(boolean fromUser)
            {
            }
        });
    }

    /**
     * Email keeps its previous value, empty by default, when the extra is missing. mAPIService is
     * assigned only here and in nothing else, so every network method needs this to have run
     * first.
     */
    public void Getdata(Intent intent)
    {
        if (intent.hasExtra("email"))
        {
            Email = intent.getStringExtra("email");
        }
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setToolbar()
    {
        setSupportActionBar(userProfileBinding.toolbar);
        getSupportActionBar().setTitle("Profile");
        userProfileBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        userProfileBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks()
    {
        userProfileBinding.imagepicker.setOnClickListener(this);
        userProfileBinding.BtnSignOut.setOnClickListener(this);
        userProfileBinding.llComments.setOnClickListener(this);
        userProfileBinding.llPost.setOnClickListener(this);
    }

    /**
     * Edit is shown only when a stored profile exists and its email equals Email. For example,
     * with a stored user a@x and Email a@x it is visible; with Email b@x it is hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menuprofile, menu);

        Edit = menu.findItem(R.id.edit);
        if (AppPref.getUserProfile(context) != null)
        {
            if (Email.equals(AppPref.getUserProfile(context).getUser_email()))
            {
                Edit.setVisible(true);

            } else
            {
                Edit.setVisible(false);
            }
        } else
        {
            Edit.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * For the signed-in user's own profile the stored copy is shown without a network call; any
     * other profile is fetched. The counts are fetched in both cases.
     */
    @Override
    protected void initMethods()
    {
        if (AppPref.getUserProfile(context) != null)
        {
            if (Email.equals(AppPref.getUserProfile(context).getUser_email()))
            {
                registermodel = AppPref.getUserProfile(context);

                SetData();

            } else
            {
                GetUserProfile();
            }

        } else
        {
            GetUserProfile();
        }
        Getprofileinfo();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();

        } else if (item.getItemId() == R.id.edit)
        {
            OPenEditDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    public void SetData()
    {
        userProfileBinding.setModel(registermodel);
        // An empty photo URL skips the Glide load and leaves the image view as it is.
        if (!registermodel.getPhotourl().equals(""))
        {
            Glide.with(context).load(registermodel.getPhotourl()).placeholder(R.drawable.logo).into(userProfileBinding.babyimage);
        }
    }

    public void GetUserProfile()
    {
        if (Constants.isInternetConnection(context))
        {
            userProfileBinding.progressLoader.setVisibility(View.VISIBLE);
            // This local copy holds only the email for the request body; the registermodel field
            // is replaced only when the status is "true".
            UserModel registermodel = new UserModel(Email);

            Call<statusmodel> method = mAPIService.GetUserProfile(registermodel);

            try
            {
                method.enqueue(new Callback<statusmodel>()
                {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response)
                    {

                        if (response.body() != null)
                        {
                            if (response.body().getStatus().equals("true"))
                            {
                                userProfileBinding.progressLoader.setVisibility(View.GONE);
                                UserProfile.this.registermodel = response.body().getData();
                                SetData();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {

                        userProfileBinding.progressLoader.setVisibility(View.GONE);
                        Constants.toastShort(context, "response failed");
                    }
                });

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else
        {
            Constants.toastShort(context, "Network Unavailable");
        }
    }

    /**
     * Request 107 comes from ActivityProfile: when it reports an update, only the photo URL is
     * copied into the current model, which is then saved and shown. Request 1002 comes from the
     * comments or posts list: IS_CHANGE reloads the counts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 107) {
            if (data != null) {
                IsProfileUpdated = data.getBooleanExtra(Constants.IS_UPDATED, false);
                UserModel registerModel = data.getParcelableExtra(Constants.REGISTER_MODEL);
                if (IsProfileUpdated) {
                    registermodel.setPhotourl(registerModel.getPhotourl());
                    AppPref.setUserProfile(context, registermodel);
                    setupImageData(registermodel.getPhotourl());

                }
            }
        } else if (requestCode == 1002) {
            if (data != null) {
                boolean isChange = data.getBooleanExtra("IS_CHANGE", false);
                if (isChange) {
                    Getprofileinfo();
                }
            }
        }

    }

    /**
     * An empty path hides the image view instead of loading a placeholder.
     */
    private void setupImageData(String imgPath) {
        if (!imgPath.isEmpty()) {
            userProfileBinding.babyimage.setVisibility(View.VISIBLE);
            Glide.with(context).load(imgPath).placeholder(R.drawable.logo).into(userProfileBinding.babyimage);

        } else {
            userProfileBinding.babyimage.setVisibility(View.GONE);

        }
    }

    /**
     * Builds the request from the edited registermodel, taking the email and token from the stored
     * profile. Only the request's bio is Java-escaped, so a newline is sent as a backslash and n.
     * On a "true" status, the unescaped model is saved locally and shown again.
     */
    public void UpdateProfile()
    {
        if (Constants.isInternetConnection(context))
        {
            // This local Bio shadows the Bio field, so the dialog's remembered value is left
            // untouched.
            String Bio = registermodel.getUser_bio();
            Bio = StringEscapeUtils.escapeJava(Bio);
            UserModel registermodel = new UserModel(
                    AppPref.getUserProfile(context).getUser_email(),
                    this.registermodel.getUser_name(), this.registermodel.getPhotourl(), this.registermodel.getLogin_from(),
                    this.registermodel.getUser_phone(), Bio, AppPref.getUserProfile(context).getToken());

            userProfileBinding.progressLoader.setVisibility(View.VISIBLE);
            Call<statusmodel> statuscall = mAPIService.UpdateProfile(registermodel);
            try
            {
                statuscall.enqueue(new Callback<statusmodel>()
                {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response)
                    {
                        if (response.body() != null && response.body().getStatus().equals("true"))
                        {
                            IsProfileUpdated = true;
                            AppPref.setUserProfile(context, UserProfile.this.registermodel);
                            SetData();
                        }
                        userProfileBinding.progressLoader.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        userProfileBinding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else
        {
            Constants.toastShort(context, "Network Unavailable");
        }
    }

    /**
     * Both flags use result code 107. If both are true, the second setResult replaces the first
     * intent, so only "IsProfileUpdated" is delivered.
     */
    @Override
    public void onBackPressed()
    {
        if (IsSignOut)
        {
            Intent intent = new Intent();
            intent.putExtra("IsSignOut", IsSignOut);
            setResult(107, intent);
        }
        if (IsProfileUpdated)
        {
            Intent intent = new Intent();
            intent.putExtra("IsProfileUpdated", IsProfileUpdated);
            setResult(107, intent);
        }
        this.finish();
        super.onBackPressed();
    }

    /**
     * Sign-out runs only when a profile is stored. The photo picker opens only for the user's own
     * profile and returns through request 107. The comment and post lists get the same email and
     * return through request 1002.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.Btn_SignOut:
                if (AppPref.getUserProfile(context) != null)
                {
                    signIn.signOut(false);
                }
                break;
            case R.id.imagepicker:
                if (AppPref.getUserProfile(context) != null)
                {
                    if (Email.equals(AppPref.getUserProfile(context).getUser_email()))
                    {
                        Intent profile = new Intent(this, com.melsavio.positiveaffirmations.Activity.ActivityProfile.class);
                        profile.putExtra(Constants.REGISTER_MODEL, registermodel);
                        startActivityForResult(profile, 107);
                    }
                }
                break;
            case R.id.ll_comments:
                startActivityForResult(new Intent(UserProfile.this, ActivityComments.class).putExtra("email", Email), 1002);
                break;

            case R.id.ll_post:
                startActivityForResult(new Intent(UserProfile.this, ActivityPostView.class).putExtra("email", Email), 1002);
                break;
        }
    }

    /**
     * Inflates a fresh binding each time and binds it to registermodel, so the fields start with
     * the current values. Save copies the non-blank fields into the model and sends the update.
     */
    public void OPenEditDialog () {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_editprofile, null, false);
        editDialog = new Dialog(this);
        binding.setModel(registermodel);
        editDialog.setContentView(binding.getRoot());
        editDialog.setCancelable(true);
        editDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        editDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        editDialog.show();

        editDialog.findViewById(R.id.Btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDialog.dismiss();
            }
        });
        editDialog.findViewById(R.id.Btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.txtPhone.getText().toString().trim().equals(""))
                {
                    Phone = binding.txtPhone.getText().toString();
                }

                if (!binding.txtBio.getText().toString().trim().equals(""))
                {
                    Bio = binding.txtBio.getText().toString();
                }
                if (!binding.UserName.getText().toString().trim().equals(""))
                {
                    Name = binding.UserName.getText().toString();
                }
                // The model is changed before the request is sent, so these values stay in
                // registermodel even if the update fails.
                registermodel.setUser_phone(Phone);
                registermodel.setUser_bio(Bio);
                registermodel.setUser_name(Name);
                UpdateProfile();
                editDialog.dismiss();

            }


        });
    }

    /**
     * Handles a new intent on the existing screen. It refreshes Email and the edit item's
     * visibility, then reloads the counts and always fetches the profile from the server, even for
     * the user's own profile. Edit must already have been set by onCreateOptionsMenu.
     */
    public void getData(Intent intent){
        if (intent.hasExtra("email")) {
            Email = intent.getStringExtra("email");
        }
        if (AppPref.getUserProfile(context) != null)
        {
            if (Email.equals(AppPref.getUserProfile(context).getUser_email()))
            {
                Edit.setVisible(true);

            } else
            {
                Edit.setVisible(false);
            }
        }else {
            Edit.setVisible(false);
        }

        Getprofileinfo();

        GetUserProfile();

    }

    /**
     * getData is given the new intent directly, since getIntent is not updated here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getData(intent);
    }
}
