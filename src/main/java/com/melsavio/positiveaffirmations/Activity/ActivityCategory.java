/*
 * Lists the affirmations of one category, fetched from the server in pages, and lets the user add
 * each one to or remove it from the locally stored records. The category arrives as the
 * CATEGORY_ID parcelable extra; its id drives each page request and its name titles the toolbar.
 * Each loaded page is appended to categories, and any item whose id matches a stored record is
 * marked checked before the adapter refreshes. The scroll listener, pageno and userScrolled
 * together drive paging, while pull-to-refresh resets to page 0 and replaces the list when that
 * page arrives.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.CategoryAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.AffirmationList;
import com.melsavio.positiveaffirmations.data.Category;
import com.melsavio.positiveaffirmations.data.CategoryList;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.data.likemodel.Datamodel;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.ActivityCategoryBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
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

public class ActivityCategory extends BaseActivityBinding {

    ActivityCategoryBinding binding;
    AffirmationList Affirmation;
    ArrayList<Category> categories = new ArrayList<Category>();
    APIService mAPIService;
    CategoryAdapter categoryAdapter;
    /**
     * Zero-based index of the page most recently requested.
     */
    int pageno = 0;
    /**
     * Marks that the next page-0 response should replace the list rather than append to it.
     */
    boolean IsSwipe = false;
    /**
     * Gate for loading another page. It is set true only when the last page came back full (20 or
     * more items), and it is cleared before each next-page request so scrolling cannot fire a
     * second request while one is pending.
     */
    boolean userScrolled = false;
    SignIn signIn;
    AppDataBase db;
    /**
     * Snapshot of the locally stored records, read in initMethods and kept in step with the add
     * and remove toggles; it is used to mark loaded items as checked.
     */
    List<Affirmationmodel> records = new ArrayList<>();


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        mAPIService = ApiUtils.getAPIService();
        // db is opened here, so initMethods depends on this having run before it reads records.
        db = AppDataBase.getAppDatabase(context);

    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra("CATEGORY_ID")) {
            // Affirmation has no fallback, yet setToolbar and getCategoryList both call methods on
            // it, so this screen needs the extra to be present.
            Affirmation = getIntent().getParcelableExtra("CATEGORY_ID");
        }
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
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
        // Records are loaded before the first page request so that the first response can already
        // mark saved items.
        records = db.affirmationDao().getRecords();
        getCategoryList();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle(Affirmation.getCategoryname());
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
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is not cleared here; the clear happens in onResponse when page 0
                // arrives, so the old items stay visible while the refresh loads.
                IsSwipe = true;
                pageno = 0;
                getCategoryList();
            }
        });
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManagernew);
        categoryAdapter = new CategoryAdapter(context, categories, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int action) {
                // Action 2 toggles the saved state of the tapped item; other actions are ignored
                // here.
                if (action == 2) {
                    if (!categories.get(pos).isChecked()) {
                        // Tells the server the item was selected (select value 1), then bumps the
                        // displayed count, which is held as a string: "4" becomes "5".
                        SelectAffirmation(pos, 1);
                        int count = Integer.parseInt(categories.get(pos).getSelected()) + 1;
                        categories.get(pos).setSelected(String.valueOf(count));
                        // The local record stores the affirmation id, its text, this screen's
                        // category name, a type of 0, the current time in milliseconds and the
                        // position from getOrder. It is then inserted and added to records so that
                        // later pages also show it checked.
                        Affirmationmodel affirmationmodel = new Affirmationmodel(categories.get(pos).getAffirmationid(), categories.get(pos).getAffirmationtext(), Affirmation.getCategoryname(), 0, System.currentTimeMillis(), db.affirmationDao().getOrder());
                        db.affirmationDao().insert(affirmationmodel);
                        SplashActivity.isRate = true;
                        Snackbar.make(binding.FrmMain,"Affirmation Added To Your Records", Snackbar.LENGTH_LONG).show();

                        categories.get(pos).setChecked(true);
                        categoryAdapter.notifyItemChanged(pos);
                        records.add(affirmationmodel);
                    } else {
                        // Deletes the item by affirmation id from both the affirmation table and
                        // the folder-affirmation table, so it also leaves any folder it was placed
                        // in.
                        db.affirmationDao().Delete(categories.get(pos).getAffirmationid());
                        db.folderAffirmationDao().Delete(categories.get(pos).getAffirmationid());
                        categories.get(pos).setChecked(false);
                        categoryAdapter.notifyItemChanged(pos);
                        // Removes from records using a model built from the id alone, so whether
                        // an entry matches depends on how Affirmationmodel defines equality.
                        records.remove(new Affirmationmodel(categories.get(pos).getAffirmationid()));
                    }
                }
            }
        });
        binding.recyclerview.setAdapter(categoryAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManagernew.getItemCount();
                // Example: with 20 items loaded and position 16 last visible, 20 <= 20 holds and
                // the next page loads; with position 15 last visible it does not.
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // Load the next page when the last visible item is within 4 of the end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    if (totalItemCount <= lastVisibleItem + 4) {
                        // Cleared before the request so that repeated onScrolled calls do not ask
                        // for the same page again; onResponse sets it back only if the page was
                        // full.
                        userScrolled = false;
                        pageno += 1;
                        getCategoryList();
                    }
                }
            }
        });
    }

    /**
     * Sends the select flag for the item at pos, with an empty token when no profile is stored.
     * Both callbacks are empty, so the local state changes whatever the server's outcome.
     */
    public void SelectAffirmation(int pos, int select) {
        if (Constants.isInternetConnection(context)) {

            UserModel userModel = AppPref.getUserProfile(context);
            CommentReqmodel commentReqmodel = new CommentReqmodel(userModel != null ? userModel.getToken() : "", categories.get(pos).getAffirmationid(), String.valueOf(select));
            Call<Datamodel> call = mAPIService.selectAffirmation(commentReqmodel);
            try {
                call.enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {

                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {

                    }

                });


            } catch (Exception e) {
                e.printStackTrace();
            }

        } else Constants.toastShort(context, getString(R.string.txt_network));
    }

    public void getCategoryList() {
        if (Constants.isInternetConnection(context)) {
            // Page 0 uses the pull-to-refresh spinner and later pages use the bottom progress bar;
            // onResponse hides the matching one using the same test.
            if (pageno > 0) binding.progress.setVisibility(View.VISIBLE);
            else binding.swipeRefresh.setRefreshing(true);

            // The page number is sent as a string, so page 2 becomes "2".
            AffirmationList model = new AffirmationList(Affirmation.getCategoryid(), String.valueOf(pageno));

            Call<CategoryList> call = mAPIService.GetCategoryList(model);
            try {
                call.enqueue(new Callback<CategoryList>() {
                    @Override
                    public void onResponse(Call<CategoryList> call, Response<CategoryList> response) {
                        if (response.body() != null && response.body().getData() != null) {
                            if (response.body() != null && response.body().getData() != null) {
                                if (IsSwipe && pageno == 0) {
                                    IsSwipe = false;
                                    categories.clear();

                                }
                                categories.addAll(response.body().getData());
                                // Rescans every loaded item, not only the new page, against the
                                // stored records; items are only ever set checked here, never
                                // unchecked.
                                for (int i = 0; i < records.size(); i++) {
                                    for (int j = 0; j < categories.size(); j++) {
                                        if (categories.get(j).getAffirmationid().equals(records.get(i).getAff_Id())) {
                                            categories.get(j).setChecked(true);
                                        }
                                    }
                                }
                                categoryAdapter.notifyDataSetChanged();
                                // A page with fewer than 20 items is taken as the last one, so
                                // scrolling requests no further pages.
                                if (response.body().getData().size() >= 20) {
                                    userScrolled = true;
                                } else userScrolled = false;
                            } else {
                                userScrolled = false;
                            }
                        }

                        // A null body or null data leaves the list and userScrolled unchanged, but
                        // the indicator is still hidden.
                        if (pageno > 0) binding.progress.setVisibility(View.GONE);
                        else binding.swipeRefresh.setRefreshing(false);

                    }

                    @Override
                    public void onFailure(Call<CategoryList> call, Throwable t) {
                        // Every indicator is hidden, because either the refresh spinner or the
                        // bottom bar may be showing.
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progressLoader.setVisibility(View.GONE);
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

        } else Constants.toastShort(context, getString(R.string.txt_network));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            // Forwards the sign-in result to SignIn; the listener given to SignIn in initVariable
            // does nothing with the outcome.
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
