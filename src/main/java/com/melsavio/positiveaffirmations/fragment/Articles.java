/*
 * Shows a paged, pull-to-refresh list of blog posts and lets the user like a post or open it.
 * GetBlogs asks the server for page pagenoBlog and appends the result to blogData, the list shared
 * with BlogAdapter. The scroll listener moves to the next page near the end of the list, while
 * swipe-to-refresh and SetBLogs start again from page 0. A like goes through SetLike, which needs
 * a saved user profile; without one it starts SignIn, and the success callback replays the like
 * using the clickedPosition and Type stored at click time. Opening a post starts ActivityBlog with
 * request code 504, and onActivityResult writes the returned post back into blogData at its
 * position.
 */
package com.melsavio.positiveaffirmations.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavio.positiveaffirmations.Activity.ActivityBlog;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.BlogAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseFragmentBinding;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeReq;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeRes;
import com.melsavio.positiveaffirmations.data.blog.BlogResModel;
import com.melsavio.positiveaffirmations.data.blog.BlogreqModel;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.FragmentArticlesBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Articles extends BaseFragmentBinding {

    /**
     * When true, a response for page 0 replaces blogData instead of being appended to it.
     */
    public boolean IsSwipe = false;
    public APIService mAPIService;
    public BlogAdapter blogAdapter;
    public FragmentArticlesBinding binding;
    boolean IsSignIn = false;
    AppDataBase db;
    /**
     * Zero-based page index, sent to the server as a string.
     */
    public int pagenoBlog = 0;
    public List<BlogData> blogData = new ArrayList<>();
    /**
     * Records the last clicked item and click type so they can be replayed after sign-in; -1 means
     * no click yet.
     */
    int clickedPosition = -1, Type = -1;
    /**
     * Set true only after a full page arrives. It gates the next-page request from the scroll
     * listener.
     */
    public boolean userscroll = false;
    SignIn signIn;


    public static Articles newInstance(Context mContext, Object object) {
        // Both arguments are ignored, and the fragment is set up only through its lifecycle
        // methods.
        return new Articles();
    }


   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getViewBinding() {
        // Returns the root inflated in setBinding, so binding must already be set when this is
        // called.
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Log.d("crash", "article crash: ");

        // attachToParent is false because the container is used only for layout parameters, and
        // the fragment's view is attached by the framework.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_articles, container, false);

        mAPIService = ApiUtils.getAPIService();
        binding.toolBar.setVisibility(View.GONE);
        db = AppDataBase.getAppDatabase(context);

    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(getActivity(), this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                // retry the like that was waiting for sign-in
                if (Type == 2) {
                    // Uses the position stored in the adapter's click handler, so the post retried
                    // is the one tapped before sign-in.
                    SetLike(clickedPosition);
                }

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
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        final LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerNewsfeed.setLayoutManager(linearLayoutManagernews);
        // The adapter holds the same blogData list, so every change to it must be followed by a
        // notify call to show on screen.
        blogAdapter = new BlogAdapter(context, blogData, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                clickedPosition = position;
                Type = type;
                // Type 2 is a like; any other type opens the post in ActivityBlog.
                if (type == 2) {
                    SetLike(position);

                } else {
                    Intent newReq = new Intent(context, ActivityBlog.class);
                    // The position travels with the post, so the edited copy can be put back at
                    // the same index in onActivityResult.
                    newReq.putExtra("MODEL", blogData.get(position));
                    newReq.putExtra("IS_CHANGE", false);
                    newReq.putExtra("POSITION", position);
                    startActivityForResult(newReq, 504);

                }
            }
        });
        binding.recyclerNewsfeed.setAdapter(blogAdapter);
        binding.recyclerNewsfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int TotalSize = linearLayoutManagernews.getItemCount();
                int lastVisibleItemPosition = linearLayoutManagernews.findLastVisibleItemPosition();
                // load the next page when near the end of the list
                if (!binding.refreshNewsfeed.isRefreshing() && userscroll) {
                    // Example: with 20 items and the last visible item at 16, 20 <= 20 triggers a
                    // load. If the last visible item is at 15, 20 <= 19 fails and nothing happens.
                    if (!(TotalSize <= (lastVisibleItemPosition + 4))) {
                    } else {
                        // userscroll is cleared before the request, so further scroll events can't
                        // fire duplicate page requests until a response sets it again.
                        userscroll = false;
                        pagenoBlog++;
                        GetBlogs();
                    }
                }
            }
        });
        binding.refreshNewsfeed.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh restarts at page 0 and turns off paging until the first page
                        // comes back.
                        IsSwipe = true;
                        pagenoBlog = 0;
                        userscroll = false;
                        GetBlogs();
                    }
                });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

    public void SetLike(int position) {
        if (Constants.isInternetConnection(context)) {
            // A saved profile serves as the signed-in check; without one the like waits for
            // SignIn.
            if (AppPref.getUserProfile(context) != null) {
                UserModel userModel = AppPref.getUserProfile(context);
                binding.progressLoader.setVisibility(View.VISIBLE);
                BlogLikeReq blogLikeReq;

                 // This toggles the like: a post the user already likes sends "0" and any other
                 // post sends "1".
                 blogLikeReq = new BlogLikeReq(
                         userModel != null ? userModel.getToken() : "",
                        blogData.get((position)).getBlogId(),
                        userModel != null ? userModel.getUser_email() : "",

                        blogData.get((position)).Isuserlike() ? "0" : "1",
                        "1");

                mAPIService.BlogLikeBookMark(blogLikeReq).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        if (response.body() != null) {
                            // The status is compared as the string "true". Any other value leaves
                            // the item unchanged, while the loader is already hidden.
                            if (response.body().getStatus().equals("true")) {
                                // The item is replaced with the server's copy, so its like state
                                // comes from the response and not from a local flip.
                                blogData.set(position, response.body().getData());
                                blogAdapter.notifyItemChanged(position);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        // Hides both progress views, because the failed call gives no data to
                        // apply.
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        binding.progress.setVisibility(View.GONE);
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                signIn.signIn();
            }
        } else {
            // Without a network no request is sent and no sign-in is started.
            Constants.toastShort(context, getString(R.string.txt_network));
        }


    }

    public void GetBlogs() {
        // Later pages show the bottom progress bar and page 0 shows the refresh spinner; the
        // response hides the matching one by the same test.
        if (pagenoBlog > 0) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.refreshNewsfeed.setRefreshing(true);
        }
        try {
            UserModel userModel = AppPref.getUserProfile(context);
            // Without a saved profile the email is sent as an empty string.
            BlogreqModel model = new BlogreqModel(
                    userModel != null ? userModel.getUser_email() : "", "", String.valueOf(pagenoBlog));
            Call<BlogResModel> call = mAPIService.GetAllBlog(model);

            try {
                call.enqueue(new Callback<BlogResModel>() {
                    @Override
                    public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                        if (response.body() != null) {
                            // Clearing happens only for a swipe-driven page 0. SetBLogs clears the
                            // list itself before calling here.
                            if (IsSwipe) {
                                if (pagenoBlog == 0) {
                                    blogData.clear();
                                }
                            }

                            binding.llRecycle.setVisibility(View.VISIBLE);
                            blogData.addAll(response.body().getData());
                            blogAdapter.notifyDataSetChanged();
                            // Example: a page of 10 or more items turns paging on. A page of 7 is
                            // taken as the last page, so paging stays off until a refresh.
                            if (response.body().getData().size() >= 10) {
                                userscroll = true;
                            } else {
                                userscroll = false;
                            }
                        } else {
                            // Retrofit gives a null body for an unsuccessful HTTP response, and
                            // paging stops then too.
                            userscroll = false;
                        }
                        if (pagenoBlog > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.refreshNewsfeed.setRefreshing(false);

                        }
                        binding.llRecycle.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(Call<BlogResModel> call, Throwable t) {
                        // All three loading indicators are hidden whichever one was shown.
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        binding.progressLoader.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.GONE);
                        binding.refreshNewsfeed.setRefreshing(false);

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 504 matches the request made when a post is opened from the adapter.
        if (requestCode == 504) {
            if (data != null) {
                // Only when ActivityBlog reports a change is the returned post written back at the
                // POSITION extra.
                if (data.getBooleanExtra("Isupdate", false)) {
                    BlogData model = data.getParcelableExtra("model");
                    int Position = data.getIntExtra("POSITION", -1);
                    blogData.set(Position, model);
                    blogAdapter.notifyItemChanged(Position);
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            // Passes the sign-in result to SignIn, which finishes the sign-in and calls the
            // listener set up in initVariable.
            signIn.handleSignInResult(data);
        }
    }

    /**
     * Reloads from page 0: the list is cleared and the adapter notified first, so old posts vanish
     * while loading. IsSwipe stays false because the clearing has already been done.
     */
    public void SetBLogs() {
        pagenoBlog = 0;
        IsSwipe = false;
        blogData.clear();
        blogAdapter.notifyDataSetChanged();
        GetBlogs();
    }

}
