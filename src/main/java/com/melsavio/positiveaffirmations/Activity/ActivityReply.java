/*
 * Shows one post with its comment thread and lets the user page through comments, post comments or
 * replies, like the post or a comment, keep the post in local records, delete, report or share it.
 * The post model comes from the launching intent, or from GetPostById when only an id was passed.
 * SetPost then builds a ReplyAdapter over the shared comments list, where adapter row 0 is the
 * post and row n is comments.get(n - 1). Each network call shows progressLoader, hides it in both
 * callbacks, and updates comments or model before notifying the adapter. setAdapter reads the
 * binding and the intent flags, so setBinding and initVariable must have run first. onBackPressed
 * hands the change flags, the model and any deleted comments back to the caller.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.ReplyAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.AbuseModel;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentDatamodel;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentRespmodel;
import com.melsavio.positiveaffirmations.data.deletemodel.Deletereqmodel;
import com.melsavio.positiveaffirmations.data.deletemodel.Deletresmodel;
import com.melsavio.positiveaffirmations.data.likemodel.Datamodel;
import com.melsavio.positiveaffirmations.data.likemodel.InsertLikemodel;
import com.melsavio.positiveaffirmations.data.postresponse;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.ActivityCommentBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.GetPost;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.model.affirmation.AllAffirmations;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.SignIn;

import org.apache.commons.lang3.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityReply extends BaseActivityBinding {

    /**
     * Set in setBinding; every view access below goes through it, so nothing may touch it before
     * setBinding runs.
     */
    ActivityCommentBinding binding;
    APIService mAPIService;
    AppDataBase db;
    SignIn signIn;
    /**
     * Stays null until SetPost runs, which for a notification launch is only after GetPostById
     * succeeds.
     */
    ReplyAdapter replyAdapter;
    AffirmationRes model;
    /**
     * Handed to ReplyAdapter and then changed here, followed by a notify call; row n of the
     * adapter maps to comments.get(n - 1) because row 0 is the post.
     */
    List<CommentReqmodel> comments = new ArrayList<>();
    /**
     * Comments removed by DeleteComment, collected so onBackPressed can return them to the caller.
     */
    ArrayList<CommentReqmodel> deletList = new ArrayList<>();
    /**
     * Read from the intent and sent back unchanged in the result, so the caller can find the row
     * it opened.
     */
    int position = -1;
    /**
     * Zero-based page index sent to the server; the scroll listener raises it and adapter action 3
     * resets it to 0.
     */
    int pageno = 0;
    /**
     * Acts as a "more pages may exist" gate: a page of 20 or more rows sets it, and a load started
     * by scrolling clears it first, so one scroll burst starts only one request.
     */
    boolean userScrolled = false;
    /**
     * Marks a refresh so that the next page-0 response replaces the list instead of being appended
     * to it.
     */
    boolean IsSwipe = false;
    // visible: the comments are shown at once, otherwise after "View N replies"
    boolean IsVisible = false;
    // Isfrom: opened from a notification with only the post's id (aff_id)
    boolean Isfrom = false, ViewNoti = false;
    /**
     * Read only when Isfrom is set; GetPostById sends it to the server.
     */
    String AffId = "";
    /**
     * Reported back to the caller in onBackPressed: comment deleted, selection toggled, comment
     * added, post deleted.
     */
    boolean IsChange = false, IsSelect = false, IsCommentAdd = false, IsDeleted = false;
    // "0" = a comment on the post, else the comment replied to
    String ParentId = "0";
    /**
     * The row whose like needs a sign-in first, kept so the listener can repeat the like
     * afterwards.
     */
    int LikePosition = 0;

    @Override
    protected void setBinding() {
        // Inflates the layout and keeps the binding; every later step depends on this having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        mAPIService = ApiUtils.getAPIService();
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void initVariable() {
        // The listener finishes whichever action asked for sign-in: the type set before signIn()
        // decides whether a like or a comment is repeated.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                // Refreshes the avatar beside the comment box and redraws the rows, since they may
                // depend on who is signed in.
                SetUserImage();
                replyAdapter.notifyDataSetChanged();
                if (type == SignIn.postLike) {
                    // Uses LikePosition, which Like saved before it started the sign-in.
                    Like(LikePosition);
                } else if (type == SignIn.postComment) {
                    SendComment();
                }
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean fromUser) {

            }
        });
        // For a notification launch this value is replaced by the post that GetPostById fetches.
        model = getIntent().getParcelableExtra("MODEL");
        // Defaults to -1 when absent; it is only echoed back in the result.
        position = getIntent().getIntExtra("POSITION", -1);
        IsVisible = getIntent().getBooleanExtra("visible", false);
        IsCommentAdd = getIntent().getBooleanExtra("IS_COMMENTADD", false);
        Isfrom = getIntent().getBooleanExtra("Isfrom", false);
        ViewNoti = getIntent().getBooleanExtra("ViewNoti", false);
        if (Isfrom) {
            // The id is only read for a notification launch, because the other launches pass the
            // whole post in MODEL.
            AffId = getIntent().getStringExtra("aff_id");
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.txt_reply);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through onBackPressed so the toolbar arrow also returns the result
                // extras.
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Both buttons reach the onClick switch at the end of the file.
        binding.BtnComment.setOnClickListener(this);
        binding.closeTag.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        SetUserImage();
    }

    @Override
    protected void setAdapter() {
        // The scroll listener reads item counts from this same manager, so it is kept in a local
        // variable that the listener captures.
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManagernew);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getItemCount counts every adapter row, the post row included.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // load the next page of comments when the last visible row is within 4 of the end
                if (userScrolled && totalItemCount <= lastVisibleItem + 4) {
                    userScrolled = false;
                    pageno++;
                    GetAllComments();
                }
            }
        });
        // the post is shown once the list is set up
        if (Isfrom) {
            // A notification launch has no post yet, so the adapter is only built after the fetch
            // succeeds.
            GetPostById();
        } else {
            SetPost();
        }
    }

    public void SetPost() {
        // Marks the post as checked when the local database already holds a record with this
        // affirmation id.
        model.setChecked(db.affirmationDao().getCount(model.getAffirmationid()) > 0);
        // Action codes from the adapter: 1 like, 2 select, 3 reload from page 0, 4 delete, 5
        // report, 6 share, 7 reply.
        replyAdapter = new ReplyAdapter(context, model, comments, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int action) {
                switch (action) {
                    case 1:
                        Like(pos);
                        break;
                    case 2:
                        SelectAffirmation();
                        break;
                    case 3:
                        IsSwipe = true;
                        pageno = 0;
                        GetAllComments();
                        break;
                    case 4:
                        // Row 0 is the post itself; any other row maps to the comment at pos - 1.
                        if (pos == 0) {
                            DeletePost();
                        } else {
                            DeleteComment(comments.get(pos - 1));
                        }
                        break;
                    case 5:
                        // The report always names the post, whichever row raised it.
                        AbuseDialog();
                        break;
                    case 6:
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Shares the post text after passing it through Constants.getEscapeString.
                        share.putExtra(Intent.EXTRA_TEXT, Constants.getEscapeString(model.getAffirmationtext()));
                        startActivity(Intent.createChooser(share, "Share via"));
                        break;
                    case 7:
                        // The next SendComment sends this id as the parent, making the comment a
                        // reply; CloseTag sets it back to "0".
                        ParentId = comments.get(pos - 1).getCommentid();
                        binding.tagName.setText("Reply to " + Constants.getEscapeString(comments.get(pos - 1).getName()));
                        binding.tagAttachView.setVisibility(View.VISIBLE);
                        binding.EditComment.requestFocus();
                        break;
                }
            }
        });
        binding.recyclerview.setAdapter(replyAdapter);
        // Without the flag the list stays empty until the adapter reports action 3, which loads
        // page 0.
        if (IsVisible) {
            GetAllComments();
        }
    }

    // the signed-in user's photo or initial beside the comment box
    public void SetUserImage() {
        // Does nothing when no profile is saved, so a signed-out user keeps the layout's default
        // avatar.
        UserModel userModel = AppPref.getUserProfile(context);
        if (userModel != null) {
            // An empty photo URL switches to the initial-letter badge, which is filled in only
            // when the name has a non-blank character.
            if (userModel.getPhotourl().equals("")) {
                binding.FrmBkgcomment.setVisibility(View.VISIBLE);
                String name = userModel.getUser_name();
                if (name != null && !name.trim().isEmpty()) {
                    binding.txtImagecomment.setText("" + name.charAt(0));
                }
            } else {
                binding.FrmBkgcomment.setVisibility(View.GONE);
                // Loads the photo with Glide, showing user_profile until it arrives.
                Glide.with(context).load(userModel.getPhotourl()).placeholder(R.drawable.user_profile).into(binding.ImgComment);
            }
        }
    }

    public void GetPostById() {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            // Only the first element of the returned list is used as the post.
            mAPIService.getPostsById(new Deletereqmodel(AffId)).enqueue(new Callback<AllAffirmations>() {
                @Override
                public void onResponse(Call<AllAffirmations> call, Response<AllAffirmations> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getData() != null && response.body().getData().size() > 0) {
                        model = response.body().getData().get(0);
                        SetPost();
                    } else {
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                    }
                }

                @Override
                public void onFailure(Call<AllAffirmations> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void GetAllComments() {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = AppPref.getUserProfile(context);
            // A signed-out user sends an empty email; the page number goes as a string.
            GetPost getPost = new GetPost(model.getAffirmationid(), userModel != null ? userModel.getUser_email() : "", String.valueOf(pageno));
            mAPIService.GetAllComments(getPost).enqueue(new Callback<CommentDatamodel>() {
                @Override
                public void onResponse(Call<CommentDatamodel> call, Response<CommentDatamodel> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getData() != null) {
                        // Only a refresh that has come back with page 0 clears the list; scroll
                        // loads always append.
                        if (IsSwipe && pageno == 0) {
                            IsSwipe = false;
                            comments.clear();
                        }
                        comments.addAll(response.body().getData());
                        replyAdapter.notifyDataSetChanged();
                        // A page of 20 or more rows keeps scrolling loads on; for example, 12 rows
                        // mean the last page was reached, and scrolling stops loading.
                        if (response.body().getData().size() >= 20) {
                            userScrolled = true;
                        } else {
                            userScrolled = false;
                        }
                    } else {
                        userScrolled = false;
                    }
                }

                @Override
                public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void SendComment() {
        // Trimmed, so text made only of spaces counts as empty and is rejected by the last branch.
        String text = binding.EditComment.getText().toString().trim();
        if (!text.isEmpty()) {
            if (AppPref.getUserProfile(context) != null) {
                if (Constants.isInternetConnection(context)) {
                    binding.progressLoader.setVisibility(View.VISIBLE);
                    UserModel userModel = AppPref.getUserProfile(context);
                    // The text is escaped with StringEscapeUtils.escapeJava before sending, and
                    // ParentId picks a plain comment or a reply.
                    CommentReqmodel commentReqmodel = new CommentReqmodel(userModel.getUser_email(), model.getAffirmationid(), StringEscapeUtils.escapeJava(text), ParentId, userModel.getToken());
                    mAPIService.InsertComment(commentReqmodel).enqueue(new Callback<CommentRespmodel>() {
                        @Override
                        public void onResponse(Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                            binding.progressLoader.setVisibility(View.GONE);
                            // Success is the status string "true"; anything else falls to the
                            // sign-out check or a toast.
                            if (response.body() != null && response.body().getStatus().equals("true")) {
                                IsCommentAdd = true;
                                comments.add(response.body().getData());
                                // The comment count is kept as a string and parsed to add one, for
                                // example "4" becomes "5".
                                model.setTotalcomments(String.valueOf(Integer.parseInt(model.getTotalcomments()) + 1));
                                binding.EditComment.setText("");
                                CloseTag();
                                replyAdapter.notifyDataSetChanged();
                                // Row 0 is the post, so with 5 comments rows run 0 to 5, and
                                // comments.size() is the newest row.
                                binding.recyclerview.scrollToPosition(comments.size());
                            } else if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase(SignIn.USER_NOT_FOUND)) {
                                signIn.signOut(false);
                                Constants.toastShort(context, getString(R.string.txt_sigin));
                            } else {
                                Constants.toastShort(context, getString(R.string.failedToPost));
                            }
                        }

                        @Override
                        public void onFailure(Call<CommentRespmodel> call, Throwable t) {
                            binding.progressLoader.setVisibility(View.GONE);
                            Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        }
                    });
                } else {
                    Constants.toastShort(context, getString(R.string.network_unavailable));
                }
            } else {
                // The typed text stays in the box, so the listener's SendComment call sends it
                // after sign-in.
                signIn.setType(SignIn.postComment);
                signIn.signIn();
            }
        } else {
            Constants.toastShort(context, "Please write a comment");
        }
    }

    // pos 0 likes the post, pos > 0 the comment in that row
    public void Like(int pos) {
        if (AppPref.getUserProfile(context) != null) {
            if (Constants.isInternetConnection(context)) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                UserModel userModel = AppPref.getUserProfile(context);
                InsertLikemodel likemodel;
                if (pos == 0) {
                    // A toggle: sends "0" when the post is already liked and "1" when it is not.
                    likemodel = new InsertLikemodel(userModel.getUser_email(), userModel.getToken(), model.getAffirmationid(), "", replyAdapter.IsPostLike ? "0" : "1");
                } else {
                    // Any row other than 0 is a comment; the comment's own like flag decides the
                    // toggle.
                    CommentReqmodel comment = comments.get(pos - 1);
                    likemodel = new InsertLikemodel(userModel.getUser_email(), userModel.getToken(), model.getAffirmationid(), comment.getCommentid(), comment.Isuserlike() ? "0" : "1");
                }
                mAPIService.SaveLike(likemodel).enqueue(new Callback<CommentRespmodel>() {
                    @Override
                    public void onResponse(Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            if (pos == 0) {
                                // Only the like flag of the returned data is kept for the post
                                // row.
                                replyAdapter.IsPostLike = response.body().getData().Isuserlike();
                            } else {
                                // The server's updated comment replaces the old row, bringing back
                                // its new like state.
                                comments.set(pos - 1, response.body().getData());
                            }
                            // Redraws just the row that was tapped, using the same adapter index.
                            replyAdapter.notifyItemChanged(pos);
                        } else if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase(SignIn.USER_NOT_FOUND)) {
                            signIn.signOut(false);
                            Constants.toastShort(context, getString(R.string.txt_sigin));
                        } else {
                            Constants.toastShort(context, getString(R.string.failedToPost));
                        }
                    }

                    @Override
                    public void onFailure(Call<CommentRespmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                    }
                });
            } else {
                Constants.toastShort(context, getString(R.string.network_unavailable));
            }
        } else {
            // Saved so the sign-in listener can repeat this exact like.
            LikePosition = pos;
            signIn.setType(SignIn.postLike);
            signIn.signIn();
        }
    }

    // Select keeps the post in the local records, Cancel takes it out, as ActivityCategory does
    public void SelectAffirmation() {
        // When not checked, the server is told, then the local record is added whether or not the
        // network call was made.
        if (!model.isChecked()) {
            if (Constants.isInternetConnection(context)) {
                UserModel userModel = AppPref.getUserProfile(context);
                CommentReqmodel commentReqmodel = new CommentReqmodel(userModel != null ? userModel.getUser_email() : "", userModel != null ? userModel.getToken() : "", model.getAffirmationid(), "0");
                // The response only sets the model's selected data and redraws row 0; a failure is
                // ignored.
                mAPIService.selectAffirmation(commentReqmodel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            model.setSelected(response.body().getData());
                            replyAdapter.notifyItemChanged(0);
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {

                    }
                });
            } else Constants.toastShort(context, getString(R.string.txt_network));
            // The order value comes from db.affirmationDao().getOrder(), and the time stamp is the
            // current clock.
            Affirmationmodel affirmationmodel = new Affirmationmodel(model.getAffirmationid(), model.getAffirmationtext(), model.getCategoryname(), 0, System.currentTimeMillis(), db.affirmationDao().getOrder());
            db.affirmationDao().insert(affirmationmodel);
            // Sets the static flag SplashActivity.isRate.
            SplashActivity.isRate = true;
            Snackbar.make(binding.deltaRelative, "Affirmation Added To Your Records", Snackbar.LENGTH_LONG).show();
            model.setChecked(true);
        } else {
            // Removes the post from both the affirmation table and the folder table, with no
            // server call on this path.
            db.affirmationDao().Delete(model.getAffirmationid());
            db.folderAffirmationDao().Delete(model.getAffirmationid());
            model.setChecked(false);
        }
        // Set on both paths, so the caller hears of the toggle either way.
        IsSelect = true;
        replyAdapter.notifyItemChanged(0);
    }

    public void DeletePost() {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = AppPref.getUserProfile(context);
            // Sends the post id with the user's email and token.
            mAPIService.Delete(new Deletereqmodel(model.getAffirmationid(), userModel.getUser_email(), userModel.getToken())).enqueue(new Callback<Deletresmodel>() {
                @Override
                public void onResponse(Call<Deletresmodel> call, Response<Deletresmodel> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        IsDeleted = true;
                        Constants.toastShort(context, response.body().getMessage());
                        // Leaves at once through onBackPressed, which returns IS_DELETED as true.
                        onBackPressed();
                    } else if (response.body() != null) {
                        Constants.toastShort(context, response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Deletresmodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void DeleteComment(CommentReqmodel comment) {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = AppPref.getUserProfile(context);
            // Sends the comment's id, not the post's.
            mAPIService.DeleteComment(new Deletereqmodel(comment.getCommentid(), userModel.getUser_email(), userModel.getToken())).enqueue(new Callback<Deletresmodel>() {
                @Override
                public void onResponse(Call<Deletresmodel> call, Response<Deletresmodel> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        IsChange = true;
                        // Kept for the result, then removed from the list by object equality.
                        deletList.add(comment);
                        comments.remove(comment);
                        // Lowers the stored comment count by one, for example "5" becomes "4".
                        model.setTotalcomments(String.valueOf(Integer.parseInt(model.getTotalcomments()) - 1));
                        replyAdapter.notifyDataSetChanged();
                    } else if (response.body() != null) {
                        Constants.toastShort(context, response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Deletresmodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void AbuseDialog() {
        if (AppPref.getUserProfile(context) != null) {
            // The text field is built in code and given to the dialog as its only view.
            EditText editText = new EditText(context);
            editText.setHint("Why is this abusive?");
            new AlertDialog.Builder(context, R.style.MyDialog)
                    .setTitle("Report abuse")
                    .setView(editText)
                    .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // An empty reason is still sent.
                            SetAbuse(editText.getText().toString().trim());
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        } else {
            // Starts sign-in without setting a type here, so after sign-in the user has to open
            // the report again.
            signIn.signIn();
        }
    }

    public void SetAbuse(String message) {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = AppPref.getUserProfile(context);
            // Reports the post id along with the user's email, token and reason.
            mAPIService.SetAbuse(new AbuseModel(userModel.getUser_email(), userModel.getToken(), model.getAffirmationid(), message)).enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    // Whatever message the server sends back is shown, whether the report worked
                    // or not.
                    if (response.body() != null) {
                        Constants.toastShort(context, response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void CloseTag() {
        // Returns to plain comments and hides the "Reply to" strip.
        ParentId = "0";
        binding.tagAttachView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Dispatches the two listeners set in setOnClicks.
        switch (view.getId()) {
            case R.id.Btn_comment:
                SendComment();
                break;
            case R.id.closeTag:
                CloseTag();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request is passed on to SignIn, which then calls the listener set up in
        // initVariable.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // A notification launch that is not a view of the notification list opens the main screen
        // before this screen closes.
        if (Isfrom && !ViewNoti) {
            // opened from a push notification: the app's main screen comes next
            startActivity(new Intent(context, MainActivity.class));
        }
        // The extras tell the caller what changed, so it can update its own list.
        Intent intent = new Intent();
        intent.putExtra("IS_CHANGE", IsChange);
        intent.putExtra("IS_SELECT", IsSelect);
        intent.putExtra("IS_COMMENTADD", IsCommentAdd);
        intent.putExtra("IS_DELETED", IsDeleted);
        intent.putExtra("POSITION", position);
        intent.putExtra("MODEL", model);
        // ActivityComments takes a deletList as a change
        if (deletList.size() > 0) {
            intent.putParcelableArrayListExtra("deletList", deletList);
        }
        // The caller reads these extras under result code 502.
        setResult(502, intent);
        finish();
        super.onBackPressed();
    }
}
