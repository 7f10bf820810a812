/*
 * Shows a paged list of blog posts the signed-in user has liked (type "1") or bookmarked (any
 * other type), fetched from a Retrofit API. Paging is driven by three pieces of shared state.
 * pagenoBlog is the page number, userscroll arms the next-page load, and IsSwipe marks that a
 * pull-to-refresh happened. Scrolling near the end raises the page number, and each response
 * decides whether another page may be requested. Tapping like sends a toggle request and replaces
 * the row with the server's copy. Other taps open the post, and its result updates the row in
 * place. Sign-in status goes back to the caller under result code 502.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.BlogAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.DefauktReqmodel;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeReq;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeRes;
import com.melsavio.positiveaffirmations.data.blog.BlogResModel;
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

public class ActivityViewLikes extends BaseActivityBinding {
    FragmentArticlesBinding binding;
    SignIn signIn;
    /**
     * Read from the "type" extra. It is sent as the request's type and also chooses the toolbar
     * title.
     */
    String type="";
    BlogAdapter blogAdapter;
    APIService mAPIService;
    boolean IsSignIn=false;
    /**
     * Zero-based page index. At 0 the refresh spinner is used, and above 0 the bottom progress
     * view is used.
     */
    int pagenoBlog = 0;
    /**
     * Set by pull-to-refresh. While it is true, a response for page 0 clears the old rows before
     * appending.
     */
    boolean IsSwipe = false;
    public List<BlogData> blogData = new ArrayList<>();
    /**
     * Arms the next-page load. It becomes true only after a page of 10 or more items, and it is
     * cleared before each follow-up request so further scroll events cannot fire duplicates.
     */
    boolean userscroll = false;
    @Override
    protected void setBinding() {
        binding= DataBindingUtil.setContentView(this,R.layout.fragment_articles);
        mAPIService= ApiUtils.getAPIService();
        binding.toolbar.setVisibility(View.GONE);
    }

    @Override
    protected void initVariable() {
        // Only success matters here. It records that sign-in happened so onBackPressed can report
        // it.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                IsSignIn=true;
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean fromUser) {

            }
        });
        if (getIntent().hasExtra("type")){
            type=getIntent().getStringExtra("type");
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        // Only the exact string "1" gives "Likes". Any other value, including the empty default,
        // gives "Bookmarks".
        if (type.equals("1"))
        getSupportActionBar().setTitle("Likes");
        else getSupportActionBar().setTitle("Bookmarks");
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

    }

    @Override
    protected void initMethods() {
        GetBlogs(type);
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerNewsfeed.setLayoutManager(linearLayoutManagernews);
        blogAdapter = new BlogAdapter(context, blogData, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int Flag) {
                // 2 = like action
                if (Flag==2){
                    SetLike(position);
                }
                else {
                    Intent intent=new Intent(context,ActivityBlog.class);
                    intent.putExtra("MODEL",blogData.get(position));
                    intent.putExtra("IS_CHANGE",false);
                    intent.putExtra("POSITION",position);
                    startActivityForResult(intent,502);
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

                int totalItemCount = linearLayoutManagernews.getItemCount();
                // The next page loads once the last visible item is within four of the end. With
                // 20 items, a last visible position of 16 gives 20, and 20 <= 20 triggers a load.
                // A position of 15 gives 19, which does not.
                int endHasBeenReached = 4 + linearLayoutManagernews.findLastVisibleItemPosition();
                // No page is requested while a refresh is running, since that request may reset
                // the page to 0.
                if (!binding.refreshNewsfeed.isRefreshing()) {
                    if (userscroll) {
                        if (totalItemCount <= endHasBeenReached) {
                            userscroll = false;
                            pagenoBlog = pagenoBlog + 1;
                            //Call Api to load more data
                            GetBlogs(type);
                        }
                    }
                }
            }
        });
        binding.refreshNewsfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 0 and disarms scroll loading. Offline, the spinner
                // is simply stopped.
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    pagenoBlog = 0;
                    userscroll = false;
                    GetBlogs(type);
                    blogAdapter.notifyDataSetChanged();
                } else {

                    binding.refreshNewsfeed.setRefreshing(false);
                }
            }
        });
    }
    public void SetLike(final int pos){
        if (Constants.isInternetConnection(context)) {
            // Without a stored profile, the user is sent to sign in instead of sending the
            // request.
            if (AppPref.getUserProfile(context)!=null) {
                UserModel userModel = AppPref.getUserProfile(context);
                binding.progressLoader.setVisibility(View.VISIBLE);
                // The fourth argument toggles the current state: "0" if the user already likes the
                // post, "1" otherwise.
                BlogLikeReq likeReq=new BlogLikeReq(userModel!=null?userModel.getToken():"",
                        blogData.get(pos).getBlogId(),
                        userModel!=null?userModel.getUser_email():"",
                        blogData.get(pos).Isuserlike()?"0":"1",
                        "1"
                        );
                mAPIService.BlogLikeBookMark(likeReq).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        if (response.body()!=null){
                            // The status is compared as the string "true". On success the server's
                            // copy of the post replaces the row, so the like state and counts come
                            // from the response.
                            if (response.body().getStatus().equals("true")){
                                blogData.set(pos,response.body().getData());
                                blogAdapter.notifyItemChanged(pos);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        Constants.toastShort(context,getString(R.string.failedToGetMessage));
                        binding.progressLoader.setVisibility(View.GONE);

                    }
                });
            }
            else signIn.signIn();
        }
        else Constants.toastShort(context, getString(R.string.network_unavailable));
    }
    public void GetBlogs(String type) {
        if (Constants.isInternetConnection(context)) {
            // Page loads after the first show the bottom progress view, while the first page uses
            // the refresh spinner. onResponse hides whichever one was shown, using the same test.
            if (pagenoBlog>0){
                binding.progress.setVisibility(View.VISIBLE);
            }
            else
            binding.refreshNewsfeed.setRefreshing(true);
            try {
                UserModel userModel = AppPref.getUserProfile(context);
                DefauktReqmodel reqmodel;
                // Empty strings stand in for the email and token when no profile is stored. The
                // page number is sent as text.
                reqmodel = new DefauktReqmodel(
                        userModel != null ? userModel.getUser_email() : "",
                        type,
                        userModel != null ? userModel.getToken() : "",
                        String.valueOf(pagenoBlog),
                        true
                );
                Call<BlogResModel> call = mAPIService.GetAllBlogLikes(reqmodel);
                try {
                    call.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                            if (response.body() != null && response.body().getData() != null) {
                                // An empty first page shows the no-data view. An empty later page
                                // keeps the existing list visible.
                                if (response.body().getData().size() > 0 || pagenoBlog > 0) {
                                    binding.refreshNewsfeed.setVisibility(View.VISIBLE);
                                    binding.NoData.setVisibility(View.GONE);
                                } else {
                                    binding.refreshNewsfeed.setVisibility(View.GONE);
                                    binding.NoData.setVisibility(View.VISIBLE);
                                }
                                if (IsSwipe) {
                                    if (pagenoBlog == 0) {
                                        blogData.clear();
                                    }
                                }
                                binding.llRecycle.setVisibility(View.VISIBLE);
                                blogData.addAll(response.body().getData());
                                blogAdapter.notifyDataSetChanged();
                                // A page of 10 or more items is taken to mean more may follow. A
                                // shorter page ends paging until the next refresh.
                                if (response.body().getData().size() >= 10) {
                                    userscroll=true;
                                } else {
                                    userscroll=false;
                                }
                            } else {
                                // A missing body or data list also stops paging.
                                userscroll = false;
                            }
                            if (pagenoBlog>0){
                                binding.progress.setVisibility(View.GONE);
                            }
                            else
                                binding.refreshNewsfeed.setRefreshing(false);
                            binding.llRecycle.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFailure(Call<BlogResModel> call, Throwable throwable) {
                            // Both indicators are hidden because either page path may have started
                            // one. userscroll stays false, so paging stops until a refresh.
                            binding.progress.setVisibility(View.GONE);
                            binding.refreshNewsfeed.setRefreshing(false);
                            Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The post screen returns "Isupdate" together with the changed model and its POSITION,
        // which replace that row. Otherwise it may report that sign-in happened there.
        if (requestCode==502){
            if (data!=null) {

                if (data.getBooleanExtra("Isupdate",false)) {
                    BlogData model = data.getParcelableExtra("model");
                    int pos = data.getIntExtra("POSITION",-1);
                    blogData.set(pos,model);
                    blogAdapter.notifyItemChanged(pos);
                }
                else {
                    if (data.getBooleanExtra("SIGNIN",false))
                        IsSignIn=true;
                }
            }
        }
        else if(requestCode==Constants.REQUEST_CODE_SIGN_IN) {
            // The sign-in result is handed to SignIn, which fires the listener set up in
            // initVariable.
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        // Tells the caller whether sign-in happened here, so it can refresh its own state.
        intent.putExtra("SIGNIN",IsSignIn);
        setResult(502,intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

    }
}
