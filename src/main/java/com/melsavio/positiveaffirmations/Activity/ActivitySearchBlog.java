/*
 * Runs a blog search screen with the same layout and setup hooks as the affirmation search.
 * Submitting a query resets paging and, unless IsFromPost is true, GetBlogs posts the user's
 * email, the query and the page number, then appends the results to blogData, the list BlogAdapter
 * draws. Paging continues while the last page held 10 or more blogs. Tapping a blog opens
 * ActivityBlog, first fetching its details through GetSuggestionList when they are missing. The
 * like action goes through SetLike, which starts sign-in when no profile is stored.
 * onActivityResult writes updated blogs back for request 504 and passes sign-in results to SignIn.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.BlogAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.baseClass.OnFragmentInteractionListener;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeReq;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeRes;
import com.melsavio.positiveaffirmations.data.blog.BlogResModel;
import com.melsavio.positiveaffirmations.data.blog.BlogreqModel;
import com.melsavio.positiveaffirmations.data.suggestion.SuggsetionData;
import com.melsavio.positiveaffirmations.databinding.ActivitySearchBinding;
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

public class ActivitySearchBlog extends BaseActivityBinding implements OnFragmentInteractionListener {

    ActivitySearchBinding binding;
    APIService mAPIService;
    BlogAdapter blogAdapter;
    /**
     * Last submitted query. It filters out replies to older searches and is reused for next pages.
     */
    String secrhtext = "";
    SignIn signIn;
    /**
     * When true, neither a submitted query nor scrolling calls GetBlogs.
     */
    boolean IsFromPost = false;
    /**
     * Zero-based page index, sent to the server as a string.
     */
    int pageno = 0;
    /**
     * Next-page gate: set after a full page of 10 or more, cleared before each next-page request.
     */
    private boolean userScrolled = false;
    /**
     * Shared by reference with blogAdapter, so changes need a matching notify call.
     */
    private List<BlogData> blogData = new ArrayList<>();

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        mAPIService = ApiUtils.getAPIService();

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.searchView.setIconified(false);
        // Finds the SearchView's inner text field by its platform id name so its colours and font
        // can be changed.
        int id = binding.searchView.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView textView = binding.searchView.findViewById(id);
        textView.setTextColor(context.getResources().getColor(R.color.Txt_Dark));
        textView.setHintTextColor(context.getResources().getColor(R.color.Txt_Dark));
        Typeface myCustomFont = ResourcesCompat.getFont(context, R.font.regular);
        textView.setTypeface(myCustomFont);
    }

    @Override
    protected void initVariable() {

        if (getIntent().getBooleanExtra(Constants.IS_FROMPOST, false)) {
            IsFromPost = getIntent().getBooleanExtra(Constants.IS_FROMPOST, false);
        }

        // SetLike calls this helper when no profile is stored, and its result comes back through
        // onActivityResult.
        signIn = new SignIn(ActivitySearchBlog.this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {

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
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner, with no reload.
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                secrhtext = query;
                // pageno resets on every submit, but the list is cleared and refetched only when
                // IsFromPost is false.
                pageno = 0;

                if (!IsFromPost) {
                    blogData.clear();
                    blogAdapter.notifyDataSetChanged();
                    GetBlogs(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });


    }

    @Override
    protected void setAdapter() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);

        blogAdapter = new BlogAdapter(context, blogData, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int flag) {
                if (flag == 1) {
                    // Blog details are fetched first when the item has none yet
                    if (blogData.get(position).getData() == null) {
                        // Asynchronous: ActivityBlog opens later from the callback, and only if
                        // details arrive.
                        GetSuggestionList(blogData.get(position).getBlogId(), position);
                    } else {
                        Intent intent = new Intent(context, ActivityBlog.class);
                        intent.putExtra("MODEL", blogData.get(position));
                        intent.putExtra("IS_CHANGE", false);
                        intent.putExtra("POSITION", position);
                        // Request code 504 is matched in onActivityResult to write the returned
                        // blog back.
                        startActivityForResult(intent, 504);
                    }
                } else if (flag == 2) {
                    // Flag 2 toggles the like state of the tapped blog.
                    SetLike(position);
                }
            }
        });
        binding.recyclerview.setAdapter(blogAdapter);

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Load the next page once the list is scrolled close to its end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // With 10 rows (positions 0 to 9), the condition 10 <= last + 4 holds once row
                    // 6 is visible.
                    if (totalItemCount <= lastVisibleItem + 4) {
                        userScrolled = false;
                        // pageno is advanced before the call so GetBlogs requests the following
                        // page.
                        pageno++;
                        if (!IsFromPost) {
                            GetBlogs(secrhtext);
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests one page of blogs matching searchText asynchronously. The first page shows the pull
     * spinner and later pages show the bottom progress view. Results are appended only if
     * searchText still equals secrhtext when the reply arrives.
     */
    public void GetBlogs(final String searchText) {

        if (pageno > 0) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.swipeRefresh.setRefreshing(true);
        }

        try {
            // Without a stored profile, an empty email is sent with the query.
            UserModel userModel = AppPref.getUserProfile(context);
            BlogreqModel blogreqModel = new BlogreqModel(userModel != null ? userModel.getUser_email() : "", searchText, String.valueOf(pageno));


            Call<BlogResModel> call = mAPIService.GetAllBlog(blogreqModel);
            try {
                call.enqueue(new Callback<BlogResModel>() {
                    @Override
                    public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                        // a reply to an earlier search is not mixed into this one's list
                        if (!searchText.equals(secrhtext)) {
                            binding.progress.setVisibility(View.GONE);
                            return;
                        }
                        // A non-null body is appended and the whole list is redrawn. A missing
                        // body stops paging.
                        if (response.body() != null) {
                            blogData.addAll(response.body().getData());
                            blogAdapter.notifyDataSetChanged();
                            // For example, 10 blogs re-arm paging, while 4 blogs stop it.
                            if (response.body().getData().size() >= 10) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            userScrolled = false;
                        }

                        // Hides the indicator that matches the page the request was sent for.
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<BlogResModel> call, Throwable t) {
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        binding.swipeRefresh.setRefreshing(false);
                        // The bottom progress view and the pull spinner are both hidden, whichever
                        // one was showing.
                        binding.progress.setVisibility(View.GONE);
                        // the page is asked for again on the next scroll
                        if (pageno > 0) {
                            pageno--;
                            userScrolled = true;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks connectivity, then posts the blog id to GetRandomBlog. On success it stores the
     * returned details on the row at position and opens ActivityBlog with request code 504.
     * Position is the index captured at tap time.
     */
    public void GetSuggestionList(String Id, final int position) {
        if (Constants.isInternetConnection(context)) {
            try {
                BlogLikeReq likeReq = new BlogLikeReq(Id);
                Call<SuggsetionData> call = mAPIService.GetRandomBlog(likeReq);
                try {
                    call.enqueue(new Callback<SuggsetionData>() {
                        @Override
                        public void onResponse(Call<SuggsetionData> call, Response<SuggsetionData> response) {
                            // An unsuccessful reply or null data opens nothing and shows no
                            // message.
                            if (response.isSuccessful()) {

                                if (response.body().getData() != null) {
                                    blogData.get(position).setData(response.body().getData());
                                    Intent intent = new Intent(context, ActivityBlog.class);
                                    intent.putExtra("MODEL", blogData.get(position));
                                    intent.putExtra("IS_CHANGE", false);
                                    intent.putExtra("POSITION", position);
                                    startActivityForResult(intent, 504);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<SuggsetionData> call, Throwable t) {
                            Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a connection, only a network toast appears and no request is made.
            Constants.toastShort(context, getString(R.string.txt_network));
        }
    }

    /**
     * Sends the token, blog id and email together with the opposite of the current like state. A
     * blog already liked sends "0", otherwise "1", and the last argument is always "1".
     */
    public void SetLike(final int position) {
        if (Constants.isInternetConnection(context)) {
            // With no stored profile, sign-in starts instead of the like request.
            if (AppPref.getUserProfile(context) != null) {
                UserModel userModel = AppPref.getUserProfile(context);
                // The loader stays visible until the response or the failure callback hides it.
                binding.progressLoader.setVisibility(View.VISIBLE);
                BlogLikeReq likeReq;
                likeReq = new BlogLikeReq(
                        userModel != null ? userModel.getToken() : "",
                        blogData.get(position).getBlogId(),
                        userModel != null ? userModel.getUser_email() : "",
                        blogData.get(position).Isuserlike() ? "0" : "1", "1"
                );

                mAPIService.BlogLikeBookMark(likeReq).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // Only a status string equal to "true" is accepted. The server's copy then
                        // replaces the row, and only that row is redrawn.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            blogData.set(position, response.body().getData());
                            blogAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        // On failure the loader is hidden, with no message and no change to the
                        // row.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                signIn.signIn();
            }
        } else {
            Constants.toastShort(context, getString(R.string.txt_network));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results only for the blog screen's request code. The returned blog is read under
        // the "model" key and its index under "POSITION".
        if (requestCode == 504) {
            if (data != null) {
                boolean Isupdate = data.getBooleanExtra("Isupdate", false);
                if (Isupdate) {
                    BlogData blogsData = data.getParcelableExtra("model");
                    int Position = data.getIntExtra("POSITION", -1);
                    // Replaces the row at the index the blog screen returned and redraws only that
                    // row.
                    blogData.set(Position, blogsData);
                    blogAdapter.notifyItemChanged(Position);
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }

}
