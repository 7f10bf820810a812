/*
 * Shows the signed-in user's profile photo and lets them replace it from the gallery or remove it.
 * Both actions post to the server with the email from the parcelled REGISTER_MODEL and the token
 * from the stored AppPref profile. When the server answers with status "true", they update
 * registermodel's photo URL, redraw it with SetImage and set IsUpdated. Back returns IsUpdated and
 * the edited model under result code 107.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.databinding.ActivityViewprofileBinding;
import com.melsavio.positiveaffirmations.imagePicker.DefaultCallback;
import com.melsavio.positiveaffirmations.imagePicker.EasyImage;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.model.statusmodel;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityProfile extends BaseActivityBinding {
    ActivityViewprofileBinding binding;
    APIService mAPIService;
    /**
     * Parcelled in under REGISTER_MODEL; its photo URL is edited in place and returned on back.
     */
    UserModel registermodel;
    /**
     * Turns true after any successful upload or removal, and never back to false.
     */
    boolean IsUpdated = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewprofile);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        registermodel = getIntent().getParcelableExtra(Constants.REGISTER_MODEL);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle("Profile Photo");
        binding.toolBar.setNavigationIcon(R.drawable.ic_back);
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.BtnChange.setOnClickListener(this);
        binding.BtnRemove.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        SetImage();
    }

    @Override
    protected void setAdapter() {

    }

    public void SetImage() {
        // The user_profile drawable shows while the photo loads.
        Glide.with(context).load(registermodel.getPhotourl()).placeholder(R.drawable.user_profile).into(binding.placeholder);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_change: {
                // The gallery's answer comes back through onActivityResult and EasyImage.
                EasyImage.openGallery(this, 0);
                break;
            }
            case R.id.Btn_remove: {
                RemoveProfile();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage decodes the result; only the first picked file is uploaded.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                UpdateProfilePhoto(imageFiles.get(0));
            }
        });
    }

    public void UpdateProfilePhoto(File file) {
        if (Constants.isInternetConnection(context)) {
            // The photo is sent as the multipart part user_image under its own file name, with the
            // email and token as plain-text parts.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part user_image = MultipartBody.Part.createFormData("user_image", file.getName(), requestFile);
            RequestBody user_email = RequestBody.create(MediaType.parse("text/plain"), registermodel.getUser_email());
            // Requires a stored profile, because the token is read from it.
            RequestBody token = RequestBody.create(MediaType.parse("text/plain"), AppPref.getUserProfile(context).getToken());
            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<statusmodel> call = mAPIService.UpdateProfilePhoto(user_image, user_email, token);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            IsUpdated = true;
                            // The new URL comes from the server's answer, not from the local file.
                            registermodel.setPhotourl(response.body().getData().getPhotourl());
                            SetImage();
                        }
                        // The loader hides on any response, successful or not; only onFailure
                        // shows a toast.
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
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void RemoveProfile() {
        if (Constants.isInternetConnection(context)) {
            // Removal sends just the email and the stored token.
            UserModel userModel = new UserModel(registermodel.getUser_email(), AppPref.getUserProfile(context).getToken());
            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<statusmodel> call = mAPIService.RemoveProfile(userModel);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            IsUpdated = true;
                            // Clears the URL, and SetImage then redraws the image view.
                            registermodel.setPhotourl("");
                            SetImage();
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
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(Constants.IS_UPDATED, IsUpdated);
        intent.putExtra(Constants.REGISTER_MODEL, registermodel);
        // The result must be set before finish for the caller to receive it, here under result
        // code 107.
        setResult(107, intent);
        finish();
        super.onBackPressed();
    }
}
