/*
 * Shows the comments tied to the email passed in the launching intent, in a paged list with
 * pull-to-refresh. getAllComments fetches the page in pageno and appends it to the shared comments
 * list behind commentsAdapter. A scroll listener advances pageno when the end is near, and a swipe
 * resets it to 0. Tapping an item fetches its post by qid and opens ActivityReply for request 502,
 * whose returned deletions are removed here. Ischange records whether anything was removed and
 * goes back to the caller as IS_CHANGE on back press.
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
import com.melsavio.positiveaffirmations.adapter.ViewCommentsAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentDatamodel;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.data.deletemodel.Deletereqmodel;
import com.melsavio.positiveaffirmations.databinding.ActivityPosviewBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.GetPost;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.model.affirmation.AllAffirmations;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityComments extends BaseActivityBinding {
    ActivityPosviewBinding binding;
    SignIn signIn;
    /**
     * Read from the "type" extra when present; otherwise it stays empty.
     */
    String type = "";
    /**
     * Zero-based page index sent to the server. 0 means the first page or a refresh, and any
     * larger value means a load-more request.
     */
    int pageno = 0;
    /**
     * Gate for loading more. The scroll listener may request the next page only while this is
     * true. It is set only when the last page was full (20 or more items) and is cleared as soon
     * as a request starts.
     */
    private boolean userScrolled = false;
    /**
     * Marks a pull-to-refresh in progress, so the page-0 response replaces the list instead of
     * appending to it.
     */
    boolean IsSwipe = false;
    APIService mAPIService;
    ViewCommentsAdapter commentsAdapter;
    /**
     * Backing list shared with commentsAdapter. Every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<CommentReqmodel> comments = new ArrayList<>();
    /**
     * Owner whose comments are listed, taken from the "email" extra; if that extra is absent, the
     * empty string is sent.
     */
    String Email = "";
    /**
     * Becomes true once ActivityReply returns a deletion list, and is reported back to the caller
     * in onBackPressed.
     */
    boolean Ischange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_posview);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // The sign-in callbacks are left empty, so this SignIn instance reacts to no login events
        // here.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int loginType) {

            }

            @Override
            public void onSignOut(boolean fromUser) {

            }

            @Override
            public void onFailed() {

            }
        });

        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle(R.string.txt_reply);
        binding.toolBar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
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
                // Without a connection, the spinner started by the swipe gesture is stopped and
                // nothing is reloaded.
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    // The list is not cleared here. It is cleared in the response only when
                    // IsSwipe is set and pageno is still 0, so the old items stay on screen until
                    // new data arrives.
                    pageno = 0;
                    getAllComments();
                    commentsAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void initMethods() {
        getAllComments();
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManagernew);
        commentsAdapter = new ViewCommentsAdapter(context, comments, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int clickFrom) {
                // Item clicks from source 2 do nothing, and source 1 opens the post that the
                // comment belongs to.
                if (clickFrom == 2) {

                } else if (clickFrom == 1) {
                    GetPostById(comments.get(position).getQid(), position);
                }
            }
        });
        binding.recyclerview.setAdapter(commentsAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastvisibleitemposition = linearLayoutManagernew.findLastVisibleItemPosition();
                // Paging is suppressed while a refresh or first-page load holds the spinner.
                if (!binding.swipeRefresh.isRefreshing()) {
                    // Triggers when the last visible row is within 4 of the end. For example, with
                    // 20 items and row 16 visible, 20 <= 20 is true, so page 1 is requested.
                    if ((totalItemCount <= (lastvisibleitemposition + 4))) {
                        if (userScrolled) {
                            // Cleared before the request so further scroll events cannot fire
                            // duplicate loads. The response sets it again only if the page came
                            // back full.
                            userScrolled = false;
                            pageno++;
                            getAllComments();
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Looks up the full post for a comment's qid and passes its first result to ActivityReply. The
     * position is forwarded as the POSITION extra. The reply screen's result comes back under
     * request code 502.
     */
    public void GetPostById(String qid, int position) {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            // The qid is wrapped in a Deletereqmodel, which serves here as the request body for
            // the lookup.
            Deletereqmodel deletereqmodel = new Deletereqmodel(qid);
            Call<AllAffirmations> call = mAPIService.getPostsById(deletereqmodel);
            try {
                call.enqueue(new Callback<AllAffirmations>() {
                    @Override
                    public void onResponse(Call<AllAffirmations> call, Response<AllAffirmations> response) {

                        // An empty data list is treated like a failure and shows the failed-to-get
                        // toast instead of opening the reply screen.
                        if (response.body() != null && response.body().getData().size() > 0) {
                            binding.progressLoader.setVisibility(View.GONE);
                            AffirmationRes postModel = response.body().getData().get(0);
                            Intent intent = new Intent(context, ActivityReply.class);
                            intent.putExtra("MODEL", postModel);
                            intent.putExtra("POSITION", position);
                            intent.putExtra("visible", true);
                            intent.putExtra("IS_COMMENTADD", false);
                            // The request code 502 is the one matched in onActivityResult to apply
                            // deletions.
                            startActivityForResult(intent, 502);

                        } else {
                            binding.progressLoader.setVisibility(View.GONE);
                            Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        }
                    }

                    @Override
                    public void onFailure(Call<AllAffirmations> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    /**
     * Fetches page pageno for Email and merges it into comments. A load-more (pageno > 0) shows
     * the bottom progress view; page 0 uses the swipe spinner. The matching indicator is cleared
     * when the response arrives.
     */
    public void getAllComments() {
        if (Constants.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }

            GetPost getPost = new GetPost(Email, String.valueOf(pageno));
            Call<CommentDatamodel> call = mAPIService.GetUSerComments(getPost);
            try {
                call.enqueue(new Callback<CommentDatamodel>() {
                    @Override
                    public void onResponse(Call<CommentDatamodel> call, Response<CommentDatamodel> response) {
                        if (response.body() != null) {
                            // An empty later page keeps the existing list visible. Only an empty
                            // page 0 swaps in the NoData view.
                            if (response.body().getData().size() > 0 || pageno > 0) {
                                binding.swipeRefresh.setVisibility(View.VISIBLE);
                                binding.NoData.setVisibility(View.GONE);
                            } else {
                                binding.swipeRefresh.setVisibility(View.GONE);
                                binding.NoData.setVisibility(View.VISIBLE);
                            }
                            if (IsSwipe) {
                                if (pageno == 0) {
                                    IsSwipe = false;
                                    comments.clear();
                                }
                            }
                            comments.addAll(response.body().getData());
                            commentsAdapter.notifyDataSetChanged();
                            // A full page of 20 or more implies more may exist and re-arms paging.
                            // A shorter page ends paging until the next refresh.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // Without a body, the server's HTTP status message is shown and paging
                            // stops.
                            userScrolled = false;
                            Constants.toastShort(context, response.message());
                        }
                        if (pageno > 0){
                            binding.progress.setVisibility(View.GONE);
                        }else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        // On failure, both indicators are hidden, because this callback does not
                        // check which one was shown.
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.txt_network));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 502) {
                // ActivityReply returns the comments it deleted under "deletList". They are
                // removed here using CommentReqmodel's equality.
                ArrayList<CommentReqmodel> deletList = data.getParcelableArrayListExtra("deletList");
                if (deletList != null) {
                    // Set whenever a list is returned, even an empty one.
                    Ischange = true;
                    comments.removeAll(deletList);
                    commentsAdapter.notifyDataSetChanged();
                    // When the last comment is gone, the list is replaced by the NoData view, as
                    // with an empty first page.
                    if (comments.size() == 0) {
                        binding.swipeRefresh.setVisibility(View.GONE);
                        binding.NoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Reports under result code 502 whether any comment was removed while this screen was
        // open.
        intent.putExtra("IS_CHANGE", Ischange);
        setResult(502, intent);
        finish();
        super.onBackPressed();
    }
}
