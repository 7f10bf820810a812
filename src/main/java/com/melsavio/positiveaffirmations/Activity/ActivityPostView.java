/*
 * Shows a paged list of affirmations fetched from the API for the email passed in. Entries also
 * stored in the local database are marked as checked, and rows are updated when the reply screen
 * reports a change. getAllAffirmations requests page pageno: page 0 uses the swipe-refresh spinner
 * and later pages use the bottom progress bar. The scroll listener moves to the next page only
 * while userScrolled is set. Each response sets it again only when 20 or more items arrived, so
 * scrolling triggers at most one further request per full page received.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.ViewAffirmation;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.ActivityPosviewBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationReq;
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

public class ActivityPostView extends BaseActivityBinding {
    ActivityPosviewBinding binding;
    APIService mAPIService;
    AppDataBase db;
    /**
     * Zero-based page index; page 0 also selects the refresh spinner instead of the bottom bar.
     */
    int pageno = 0;
    /**
     * Gate for loading more. It becomes true only after a response with at least 20 items, and is
     * cleared when the next page is requested or when a response is short, has no data or has no
     * body.
     */
    private boolean userScrolled = false;
    SignIn signIn;
    /**
     * Set by pull-to-refresh so the next page-0 response replaces the shown list instead of
     * appending to it.
     */
    boolean IsSwipe = false;
    /**
     * Sent with every request; stays empty when the intent has no email extra.
     */
    String Email = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_posview);
        mAPIService = ApiUtils.getAPIService();
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void initVariable() {
        // All callbacks are empty, so sign-in events have no effect on this screen.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onSignOut(boolean fromUser) {

            }

            @Override
            public void onFailed() {

            }
        });

        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.aff_txt));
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
                // The shown list is not cleared here. It is cleared only when the page-0 response
                // arrives, so old rows stay visible until then, and also after a failed request.
                IsSwipe = true;
                pageno = 0;
                affirmationmodels.clear();
                affirmationmodels.addAll(db.affirmationDao().getRecords());
                getAllAffirmations();
            }
        });
    }

    @Override
    protected void initMethods() {
        // Local records are loaded before the first request so the response handler can mark
        // matching rows.
        affirmationmodels.addAll(db.affirmationDao().getRecords());
        getAllAffirmations();
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManagernew);
        viewAffirmation = new ViewAffirmation(context, affirmations, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int action) {

                if (action == 1) {

                    Intent intent = new Intent(ActivityPostView.this, ActivityReply.class);
                    intent.putExtra("MODEL", affirmations.get(position));
                    intent.putExtra("POSITION", position);
                    startActivityForResult(intent, 502);

                }
            }
        });


        binding.recyclerview.setAdapter(viewAffirmation);

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 items loaded, last visible position 16 gives 20 <= 20, so page
                // 1 is requested. At position 15 the test is 20 <= 19, so nothing is requested
                // yet.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // load the next page when the last visible item is within 4 of the end
                if (!binding.swipeRefresh.isRefreshing()) {
                    // Skipped while the refresh spinner shows, so no next page is requested during
                    // a page-0 load.
                    if (userScrolled) {
                        if (totalItemCount <= (lastVisibleItem + 4)) {
                            userScrolled = false;
                            pageno = pageno + 1;
                            getAllAffirmations();
                        }
                    }
                }
            }
        });
    }

    public void getAllAffirmations() {
        // Page 0 shows the pull-to-refresh spinner; later pages show the smaller progress bar.
        if (pageno > 0) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.swipeRefresh.setRefreshing(true);
        }
        AffirmationReq affirmationReq = new AffirmationReq(Email, pageno);
        Call<AllAffirmations> call = mAPIService.GetUSerAffirmation(affirmationReq);
        try {
            call.enqueue(new Callback<AllAffirmations>() {
                @Override
                public void onResponse(Call<AllAffirmations> call, Response<AllAffirmations> response) {
                    if (response.body() != null) {
                        if (response.body().getData() != null) {
                            // The empty state shows only when page 0 returns no items; an empty
                            // later page keeps the existing list visible.
                            if (response.body().getData().size() > 0 || pageno > 0) {
                                binding.swipeRefresh.setVisibility(View.VISIBLE);
                                binding.NoData.setVisibility(View.GONE);
                            } else {
                                binding.swipeRefresh.setVisibility(View.GONE);
                                binding.NoData.setVisibility(View.VISIBLE);
                            }
                            // Clearing waits for the fresh page-0 data, so a refresh replaces the
                            // list in one step.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                affirmations.clear();

                            }
                            affirmations.addAll(response.body().getData());

                            // mark affirmations already stored locally as checked
                            for (int i = 0; i < affirmationmodels.size(); i++) {
                                for (int j = 0; j < affirmations.size(); j++) {
                                    if (affirmations.get(j).getAffirmationid().equals(affirmationmodels.get(i).getAff_Id())) {
                                        affirmations.get(j).setChecked(true);
                                    }
                                }
                            }
                            viewAffirmation.notifyDataSetChanged();
                            // A page with fewer than 20 items is treated as the last one, so
                            // paging stops until a refresh.
                            if (response.body().getData().size() >= 20)
                                userScrolled = true;
                            else
                                userScrolled = false;
                        } else {
                            userScrolled = false;
                        }
                    } else {
                        userScrolled = false;
                    }
                    // Reads pageno as it is when the response arrives to decide which indicator to
                    // hide.
                    if (pageno > 0) {
                        binding.progress.setVisibility(View.GONE);
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                    }

                }

                @Override
                public void onFailure(Call<AllAffirmations> call, Throwable t) {
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                    binding.swipeRefresh.setRefreshing(false);
                    binding.progressLoader.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * affirmations is the list the adapter displays; affirmationmodels holds the local records
     * used only for the checked marks.
     */
    private List<AffirmationRes> affirmations = new ArrayList<>();
    ViewAffirmation viewAffirmation;
    List<Affirmationmodel> affirmationmodels = new ArrayList<>();


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests resultCode rather than requestCode, so the reply screen must finish with result
        // code 502 for any of this to run.
        if (resultCode == 502) {
            if (data != null) {
                boolean IS_CHANGE = data.getBooleanExtra("IS_CHANGE", false);
                boolean IS_SELECT = data.getBooleanExtra("IS_SELECT", false);
                boolean IS_COMMENTADD = data.getBooleanExtra("IS_COMMENTADD", false);
                boolean IS_DELETED = data.getBooleanExtra("IS_DELETED", false);
                // Defaults to -1, so the replace below needs the reply screen to send back the
                // POSITION it was given.
                int position = data.getIntExtra("POSITION", -1);
                if (IS_COMMENTADD || IS_CHANGE) {// if value is changed
                    AffirmationRes affirmationRes = data.getParcelableExtra("MODEL");
                    if (affirmationRes != null) {
                        // Replaces the row at the returned index with the edited copy.
                        affirmations.set(position, affirmationRes);
                        viewAffirmation.notifyDataSetChanged();
                    }

                }
                if (IS_DELETED) {//if value is deleted
                    AffirmationRes affirmationRes = data.getParcelableExtra("MODEL");
                    if (affirmationRes != null) {
                        // Removal matches by AffirmationRes equality, not by position.
                        affirmations.remove(affirmationRes);
                        viewAffirmation.notifyDataSetChanged();
                    }
                    if (affirmations.size() == 0) {
                        binding.swipeRefresh.setVisibility(View.GONE);
                        binding.NoData.setVisibility(View.VISIBLE);
                    }
                }
                // Replaces only the first entry equal to the returned model; if none matches, the
                // list is unchanged apart from a redraw.
                if (IS_SELECT) {//if value is select
                    AffirmationRes affirmationRes = data.getParcelableExtra("MODEL");
                    if (affirmationRes != null) {
                        for (int i = 0; i < affirmations.size(); i++) {
                            if (affirmations.get(i).equals(affirmationRes)) {
                                affirmations.set(i, affirmationRes);
                                break;
                            }
                        }
                        viewAffirmation.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
