/*
 * Shows one blog article with its sub-articles, suggested articles and an optional native ad. The
 * article arrives either as a parcelled MODEL or, when Isfrom is set, as a bare blog_id that
 * GetBlogId fetches before SetData fills the views. SetData is started from setAdapter because it
 * fills both adapters' lists. Likes and bookmarks go through SetLike, which replaces model with
 * the server's answer and sets IsChange, or starts SignIn when no profile is stored. On back, a
 * screen opened by id but not by a suggestion starts MainActivity; otherwise the updated model,
 * position and flags are returned with RESULT_OK.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.SubBlogAdapter;
import com.melsavio.positiveaffirmations.adapter.SuggestionAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeReq;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeRes;
import com.melsavio.positiveaffirmations.data.blog.BlogResModel;
import com.melsavio.positiveaffirmations.data.blog.BlogreqModel;
import com.melsavio.positiveaffirmations.data.blog.SubDatum;
import com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes;
import com.melsavio.positiveaffirmations.data.suggestion.SuggsetionData;
import com.melsavio.positiveaffirmations.databinding.ActivityBlogBinding;
import com.melsavio.positiveaffirmations.fragment.FragmentBrowse;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClickBlog;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AdConstants;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBlog extends BaseActivityBinding {

    ActivityBlogBinding binding;
    APIService mAPIService;
    SignIn signIn;
    /**
     * Comes from the intent or from the GetBlogId response, and is replaced again by each
     * successful like or bookmark answer.
     */
    BlogData model;
    String blogId = "";
    /**
     * List position handed in by the caller and returned unchanged; -1 when none was given.
     */
    int position = -1;
    // IsChange: the article was liked or bookmarked here; Isfrom: opened with only the blog id
    boolean IsChange = false, Isfrom = false, ViewNoti = false, IsSignIn = false;
    /**
     * The loaded ad, kept so it can be destroyed when a newer one replaces it and in onDestroy.
     */
    NativeAd nativeAd;
    SubBlogAdapter subBlogAdapter;
    SuggestionAdapter suggestionAdapter;
    List<SubDatum> subData = new ArrayList<>();
    List<SuggestionRes> suggestions = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // Only success matters here: it sets IsSignIn, which goes back to the caller as SIGNIN;
        // failure and sign-out do nothing.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                IsSignIn = true;
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean fromUser) {

            }
        });
        Isfrom = getIntent().getBooleanExtra("Isfrom", false);
        ViewNoti = getIntent().getBooleanExtra("ViewNoti", false);
        // IS_CHANGE starts from the caller's value, so a true passed in is returned true even if
        // nothing changes here.
        IsChange = getIntent().getBooleanExtra("IS_CHANGE", false);
        position = getIntent().getIntExtra("POSITION", -1);
        // Isfrom picks the source: an id to fetch, or the full parcelled article.
        if (Isfrom) {
            blogId = getIntent().getStringExtra("blog_id");
        } else {
            model = getIntent().getParcelableExtra("MODEL");
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // ImgLike and LikeImage both like, ImageSaveAll bookmarks, and the share button shares;
        // all of them go to onClick.
        binding.ImageSaveAll.setOnClickListener(this);
        binding.ImgLike.setOnClickListener(this);
        binding.LikeImage.setOnClickListener(this);
        binding.ImageShare.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Only the ad starts here; the article loads from setAdapter.
        refreshAd();
    }

    @Override
    protected void setAdapter() {
        binding.RvSubLogs.setLayoutManager(new LinearLayoutManager(context));
        subBlogAdapter = new SubBlogAdapter(context, subData, new OnRecyclerItemClickBlog() {
            @Override
            public void onClick(int pos, int flag, View view) {
                // 2 = share this sub-article
                if (flag == 2) {
                    // Shares the article link with the sub-article id after "#", e.g. blog 12 with
                    // sub-blog 3 gives SHARE_URL + "12#3".
                    ShareBlog(ApiUtils.SHARE_URL + model.getBlogId() + "#" + subData.get(pos).getSubBlogId());
                }
            }
        });
        binding.RvSubLogs.setAdapter(subBlogAdapter);

        binding.RvSuggest.setLayoutManager(new LinearLayoutManager(context));
        suggestionAdapter = new SuggestionAdapter(context, suggestions, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int flag) {
                if (flag == 1) {
                    // a suggestion opens as a blog known only by its id, like a stored notification does
                    Intent intent = new Intent(context, ActivityBlog.class);
                    intent.putExtra("blog_id", suggestions.get(pos).getBlogId());
                    intent.putExtra("Isfrom", true);
                    // ViewNoti makes back on the new screen return to this one instead of starting
                    // MainActivity.
                    intent.putExtra("ViewNoti", true);
                    startActivity(intent);
                }
            }
        });
        binding.RvSuggest.setAdapter(suggestionAdapter);

        // the article is shown once the adapters exist
        if (Isfrom) {
            GetBlogId();
        } else {
            SetData();
        }
    }

    /**
     * Hides the shimmer, shows the content, binds the model and renders its title and body from
     * HTML. Suggestions come from the model when it carries them, or else from GetSuggestionList.
     */
    public void SetData() {
        binding.shimmerView.setVisibility(View.GONE);
        binding.llMain.setVisibility(View.VISIBLE);
        binding.ImageSaveAll.setVisibility(View.VISIBLE);
        binding.setModel(model);
        binding.TxtTitle.setText(Html.fromHtml(model.getBlogTitle()));
        binding.TxtSubject.setText(Html.fromHtml(model.getBlogContent()));
        // Without the flag no image is loaded, and the layout's own image view content stays.
        if (model.getPhotourlExist()) {
            Glide.with(context).load(model.getBlogImage()).placeholder(R.drawable.loading).into(binding.ImageNews);
        }
        // Appends to the list; SetData runs once per screen, from setAdapter or from the GetBlogId
        // callback, so the lists start empty.
        subData.addAll(model.getSubblogs());
        subBlogAdapter.notifyDataSetChanged();
        // Only a null list triggers a fetch; an empty, non-null list shows no suggestions and
        // fetches none.
        if (model.getData() == null) {
            GetSuggestionList(model.getBlogId());
        } else {
            suggestions.addAll(model.getData());
            suggestionAdapter.notifyDataSetChanged();
        }
    }

    public void GetBlogId() {
        if (Constants.isInternetConnection(context)) {
            // nothing to like or bookmark until the article has come
            binding.llMain.setVisibility(View.GONE);
            binding.ImageSaveAll.setVisibility(View.GONE);
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = AppPref.getUserProfile(context);
            // With no stored profile, the request carries an empty email instead of failing.
            BlogreqModel blogreqModel = new BlogreqModel(userModel != null ? userModel.getUser_email() : "", blogId, true);
            mAPIService.GetBlogId(blogreqModel).enqueue(new Callback<BlogResModel>() {
                @Override
                public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    // Only the first article of a non-empty answer is shown; an empty answer
                    // leaves the content hidden and shows a toast.
                    if (response.body() != null && response.body().getData() != null && response.body().getData().size() > 0) {
                        model = response.body().getData().get(0);
                        SetData();
                    } else {
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                    }
                }

                @Override
                public void onFailure(Call<BlogResModel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void GetSuggestionList(String Id) {
        if (Constants.isInternetConnection(context)) {
            // A failed call leaves the suggestions empty without a toast, unlike the article
            // fetch.
            mAPIService.GetRandomBlog(new BlogLikeReq(Id)).enqueue(new Callback<SuggsetionData>() {
                @Override
                public void onResponse(Call<SuggsetionData> call, Response<SuggsetionData> response) {
                    if (response.body() != null && response.body().getData() != null) {
                        suggestions.addAll(response.body().getData());
                        suggestionAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<SuggsetionData> call, Throwable t) {

                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    // type "1" = like, "2" = bookmark
    public void SetLike(String type) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                UserModel userModel = AppPref.getUserProfile(context);
                binding.progressLoader.setVisibility(View.VISIBLE);
                // The request asks for the opposite of the current state: "0" clears a like or
                // bookmark already set, "1" sets one. For example, type "1" on a liked article
                // sends "0".
                boolean isSet = type.equals("1") ? model.Isuserlike() : model.IsMarked();
                BlogLikeReq likeReq = new BlogLikeReq(userModel.getToken(), model.getBlogId(), userModel.getUser_email(),
                        isSet ? "0" : "1", type);
                mAPIService.BlogLikeBookMark(likeReq).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // The server's article replaces model and is rebound, so the bound views
                        // follow the server rather than a local toggle; any status other than
                        // "true" changes nothing.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            model = response.body().getData();
                            binding.setModel(model);
                            IsChange = true;
                        }
                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                    }
                });
            } else {
                // With no stored profile the tap starts sign-in; onSuccess only records IsSignIn
                // and doesn't repeat the like.
                signIn.signIn();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void ShareBlog(String url) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(share, "Share via"));
    }

    // the native ad card shows only once an ad has loaded
    private void refreshAd() {
        binding.cardAdView.setVisibility(View.GONE);
        // Ad-free users make no request, so the card stays hidden.
        if (!AppPref.getIsAdfree()) {
            AdLoader adLoader = new AdLoader.Builder(context, AdConstants.AD_Native)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // The previous ad is destroyed before the newer one takes its place.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                            FragmentBrowse.populateMedium(nativeAd, adView);
                            binding.flAdplaceholder.removeAllViews();
                            binding.flAdplaceholder.addView(adView);
                            binding.cardAdView.setVisibility(View.VISIBLE);
                        }
                    }).build();

            AdRequest adRequest;
            // When npaflag is set, the request carries the AdMob network extra npa = "1", which
            // asks for non-personalized ads.
            if (AdConstants.npaflag) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
            } else {
                adRequest = new AdRequest.Builder().build();
            }
            adLoader.loadAd(adRequest);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ImageSaveAll:
                SetLike("2");
                break;
            case R.id.ImgLike:
            case R.id.LikeImage:
                SetLike("1");
                break;
            case R.id.Image_share:
                // Shares the article's own link, with no sub-article part.
                ShareBlog(ApiUtils.SHARE_URL + model.getBlogId());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request code is handled, and SignIn reads the returned data.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Isfrom is also set by a suggestion tap, which sets ViewNoti too; only an id-only open
        // without ViewNoti leads to the main screen.
        if (Isfrom && !ViewNoti) {
            // opened from a push notification: the app's main screen comes next
            startActivity(new Intent(context, MainActivity.class));
        } else {
            // The result carries the possibly updated model, the position it came with, IsChange
            // as Isupdate, and IsSignIn as SIGNIN.
            Intent intent = new Intent();
            intent.putExtra("Isupdate", IsChange);
            intent.putExtra("model", model);
            intent.putExtra("POSITION", position);
            intent.putExtra("SIGNIN", IsSignIn);
            setResult(RESULT_OK, intent);
        }
        // super.onBackPressed closes the screen after the result or the new activity is set up.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad that was last loaded, if any.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
