/*
 * Shows the default list of affirmation groups in a paged RecyclerView, filled from a Retrofit
 * call and refreshed by swiping. getAllAffirmations is the single loader. initMethods, SetData, a
 * swipe and a scroll near the end each call it after setting pageno and IsSwipe. Each response
 * appends to the static affirmations list that the adapter reads. userScrolled gates paging: it
 * opens only after a full page of 20 items arrives and closes while a page is being fetched.
 * Tapping a group opens ActivityCategory with that item.
 */
package com.melsavio.positiveaffirmations.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavio.positiveaffirmations.Activity.ActivityCategory;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.AffirmationAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseFragmentBinding;
import com.melsavio.positiveaffirmations.data.Affirmation;
import com.melsavio.positiveaffirmations.data.AffirmationList;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.FragmentDefaultBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentDefault extends BaseFragmentBinding {
    FragmentDefaultBinding binding;
    /**
     * Static, so it is shared by every instance and outlives the fragment; the adapter holds this
     * same list, so it must be changed in place and each change followed by a notify.
     */
    public static ArrayList<AffirmationList> affirmations = new ArrayList();
    /**
     * 0 for the first load or a refresh, raised by one for each page fetched on scroll; it decides
     * which progress view is shown.
     */
    int pageno = 0;
    APIService mAPIService;
    /**
     * Set by a swipe refresh, so the old items stay on screen until the new response arrives and
     * clears them.
     */
    boolean IsSwipe = false;
    AppDataBase db;
    AffirmationAdapter affirmationAdapter;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_default, container, false);
        mAPIService = ApiUtils.getAPIService();
        binding.CardAdd.setVisibility(View.GONE);
        db = AppDataBase.getAppDatabase(context);
    }

    /**
     * Ignores both arguments and returns a plain new instance.
     */
    public static FragmentDefault newInstance(Context context, Object o) {
        return new FragmentDefault();
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {
        // the list is static: a main screen started again in the same process loads it afresh
        affirmations.clear();
        getAllAffirmations();
    }
    /**
     * Full reload used by the browse screen's Default tab: the list is emptied and shown empty at
     * once, then the first page is fetched. setAdapter must have run first, since
     * affirmationAdapter is used here.
     */
    public void  SetData(){
        affirmations.clear();
        affirmationAdapter.notifyDataSetChanged();
        pageno=0;
        IsSwipe = false;
        getAllAffirmations();
    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to the first page without clearing the list yet; the
                // response clears and refills it.
                IsSwipe = true;
                pageno = 0;
                getAllAffirmations();
            }
        });
    }

    ;
    LinearLayoutManager linearLayoutManagernew;

    @Override
    protected void setAdapter() {
        linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManagernew);
        affirmationAdapter = new AffirmationAdapter(context, affirmations, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int tag) {
                switch (tag) {
                    case 1:
                        Intent in = new Intent(getActivity(), ActivityCategory.class);
                        // Tag 1 is an item tap: the tapped AffirmationList itself travels as the
                        // CATEGORY_ID extra.
                        in.putExtra("CATEGORY_ID", affirmations.get(pos));
                        startActivity(in);
                        break;
                    default:
                        break;
                }
            }
        });


        binding.recyclerview.setAdapter(affirmationAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int currentItemCount = 0;
                currentItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItemPosition = 0;
                lastVisibleItemPosition = linearLayoutManagernew.findLastVisibleItemPosition();
                // Load the next page when within 4 items of the end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // userScrolled also blocks repeat triggers: it is cleared before the request,
                    // so later scroll events do nothing until a full page arrives. Example: with
                    // 20 items and position 16 the last one visible, 20 <= 20, so page 1 is
                    // requested.
                    if (currentItemCount <= (lastVisibleItemPosition + 4)) {
                        userScrolled = false;
                        pageno = pageno + 1;
                        getAllAffirmations();
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    public void getAllAffirmations() {
        // Page 0 uses the pull-to-refresh spinner and later pages use the bottom progress bar; the
        // response and failure paths hide the same one.
        if (pageno > 0)
            binding.progress.setVisibility(View.VISIBLE);
        else
            binding.swipeRefresh.setRefreshing(true);

        // The call carries no page number, so the same request is sent for every page.
        Call<Affirmation> call = mAPIService.GetAllCategory();
        try {
            call.enqueue(new Callback<Affirmation>() {
                @Override
                public void onResponse(Call<Affirmation> call, Response<Affirmation> response) {

                    // A missing body or missing data stops both spinners and returns without
                    // touching userScrolled, so paging stays as it was before this call.
                    if (response.body() == null || response.body().getData() == null) {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        return;
                    }
                    if (response.body() != null && response.body().getData() != null) {
                        // Only the first response after a swipe refresh clears the list, so the
                        // stale items are replaced rather than duplicated.
                        if (IsSwipe) {
                            if (pageno == 0) {
                                IsSwipe = false;
                                affirmations.clear();
                            }
                        }
                        affirmations.addAll(response.body().getData());
                        affirmationAdapter.notifyDataSetChanged();
                        // A page shorter than 20 items is taken as the last one and stops scroll
                        // paging, while a full page of 20 re-arms it. Example: a page of 13 items
                        // sets userScrolled to false.
                        if (response.body().getData().size() < 20) {
                            userScrolled = false;
                        } else {
                            userScrolled = true;
                        }
                    } else {
                        userScrolled = false;
                    }
                    if (pageno > 0)
                        binding.progress.setVisibility(View.GONE);
                    else
                        binding.swipeRefresh.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<Affirmation> call, Throwable t) {
                    // the page that failed is asked for again on the next scroll
                    if (pageno > 0) {
                        // Example: page 3 fails, so pageno drops back to 2 and the trigger
                        // reopens.
                        pageno = pageno - 1;
                        userScrolled = true;
                    }
                    // getString needs the fragment to be attached; if it is not, the exception is
                    // caught and printed and the spinners are left as they are.
                    try {
                        Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progressLoader.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True while another page may be fetched; false before the first response, while a page is
     * being fetched and after a short page.
     */
    boolean userScrolled = false;

}
