/*
 * Shows a paged feed of affirmations fetched from the server in a RecyclerView, marks those whose
 * ids also appear in the local database as checked, and lets the user refresh, filter by category,
 * open a reply screen or add a new post. getAllAffirmations is the one fetch path: the swipe
 * refresh, the scroll listener, the filter dialog and SetData each set the shared pageno, IsSwipe,
 * Search_text and type fields before calling it. Its callback appends to or replaces the
 * affirmations list and decides whether another page may be requested. Results from the reply and
 * add screens patch that same list in place.
 */
package com.melsavio.positiveaffirmations.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melsavio.positiveaffirmations.Activity.ActivityAddAffirmation;
import com.melsavio.positiveaffirmations.Activity.ActivityReply;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.FilterAdapter;
import com.melsavio.positiveaffirmations.adapter.ViewAffirmation;
import com.melsavio.positiveaffirmations.baseClass.BaseFragmentBinding;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.FragmentDefaultBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FilterModel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationReq;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.model.affirmation.AllAffirmations;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentAffirmation extends BaseFragmentBinding {

    FragmentDefaultBinding binding;
    ViewGroup viewGroup;
    ViewGroup tagView;
    LinearLayout llbkg;
    /**
     * Zero-based page index sent with each request; it is raised before a next-page fetch and
     * lowered again if that fetch fails.
     */
    int pageno = 0;
    /**
     * When true, the next page-0 response clears the list before adding rows, so a refresh or
     * filter swaps the contents only once new data arrives.
     */
    boolean IsSwipe = false;
    /**
     * Gate for loading more: true only after a full page of at least 20 rows, and cleared as soon
     * as a next-page request starts so that scrolling cannot send it twice.
     */
    boolean userScrolled = false;
    ViewAffirmation affirmationAdapter;
    FilterAdapter filterAdapter;
    /**
     * Sent with every request; an empty string is the default until SetData supplies another
     * value.
     */
    String type = "";
    public ArrayList<AffirmationRes> affirmations = new ArrayList<>();
    /**
     * Local database records; any fetched affirmation whose id matches one of their Aff_Id values
     * is marked checked.
     */
    List<Affirmationmodel> affirmationmodels = new ArrayList<>();
    List<FilterModel> filterModelList = new ArrayList<>();
    APIService mAPIService;
    AppDataBase db;

    BottomSheetDialog dialog;
    boolean Isfilter = false;
    /**
     * Category name used as the server-side filter; empty means no filter, and "All" is turned
     * back into empty before a request is built.
     */
    String Search_text = "";

    @Override
    protected View getViewBinding() {
        // Relies on setBinding having already inflated the layout, otherwise binding is still null
        // here.
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout without attaching it and fetches the API service and database handle
        // that the fetch and refresh paths use later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_default, container, false);
        mAPIService = ApiUtils.getAPIService();
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManagernew);
        // The click callback carries an action code; only action 1 opens the reply screen, passing
        // the row model and its position so the result can be written back to the same index.
        affirmationAdapter = new ViewAffirmation(context, affirmations, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int action) {
                if (action == 1) {
                    try {
                        Intent intent = new Intent(getActivity(), ActivityReply.class);
                        intent.putExtra("MODEL", affirmations.get(position));
                        intent.putExtra("POSITION", position);
                        // Request code 502 starts the reply screen; onActivityResult reads the
                        // edited model and flags it returns.
                        startActivityForResult(intent, 502);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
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
                // Loads the next page when the last visible row is within four of the end. For
                // example, with 20 rows and the last visible index at 16, 20 <= 16 + 4 holds and
                // page 1 is requested.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItemPosition = linearLayoutManagernew.findLastVisibleItemPosition();

                // Skips loading while a page-0 refresh is spinning, and while userScrolled is
                // false because a request is pending or the last page came back short.
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    if (totalItemCount <= (lastVisibleItemPosition + 4)) {
                        userScrolled = false;
                        pageno = pageno + 1;
                        getAllAffirmations();
                    }

                }
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((MainActivity) getActivity()).filter.setIcon(R.drawable.ic_filter_1);
                // Resets paging and drops any category filter, then reloads the checked records
                // from the database before fetching, so the new page 0 is marked against current
                // local data.
                IsSwipe = true;
                pageno = 0;
                Search_text = "";
                affirmationmodels.clear();
                affirmationmodels.addAll(db.affirmationDao().getRecords());
                getAllAffirmations();
            }
        });
        binding.CardAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Card_add) {
            startActivityForResult(new Intent(getActivity(), ActivityAddAffirmation.class), 1057);
        }
    }


    /**
     * Both arguments are ignored; each call returns a fresh fragment with default state.
     */
    public static FragmentAffirmation newInstance(Context context, Object data) {
        return new FragmentAffirmation();
    }

    public void getAllAffirmations() {
        // Page 0 shows the pull-to-refresh spinner and later pages show the bottom progress bar;
        // the callback hides the same one by testing pageno again.
        if (pageno > 0) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.swipeRefresh.setRefreshing(true);
        }
        // Choosing "All" in the filter dialog clears the filter: the icon is reset and an empty
        // category is sent.
        if (Search_text.equals("All")) {
            ((MainActivity) getActivity()).filter.setIcon(R.drawable.ic_filter_1);
            Search_text = "";
        }
        AffirmationReq mbody = new AffirmationReq(type, Search_text, pageno);
        Call<AllAffirmations> call = mAPIService.GetAllAff(mbody);
        try {
            call.enqueue(new Callback<AllAffirmations>() {
                @Override
                public void onResponse(Call<AllAffirmations> call, Response<AllAffirmations> response) {

                    // A missing body or data list counts as the end of the feed, so no further
                    // pages are requested.
                    if (response.body() != null && response.body().getData() != null) {
                        if (IsSwipe && pageno == 0) {
                            IsSwipe = false;
                            affirmations.clear();
                        }
                        affirmations.addAll(response.body().getData());

                        // Compares every stored record with every loaded row, not only the new
                        // page, and only ever sets checked to true; a row is never unmarked here.
                        for (int i = 0; i < affirmationmodels.size(); i++) {
                            for (int j = 0; j < affirmations.size(); j++) {
                                if (affirmations.get(j).getAffirmationid().equals(affirmationmodels.get(i).getAff_Id())) {
                                    affirmations.get(j).setChecked(true);
                                }
                            }
                        }
                        affirmationAdapter.notifyDataSetChanged();
                        // A page of at least 20 rows implies more may follow; a shorter page means
                        // the end was reached, so scrolling stops fetching.
                        if (response.body().getData().size() >= 20) {
                            userScrolled = true;
                        } else {
                            userScrolled = false;
                        }
                    } else {
                        userScrolled = false;
                    }
                    if (pageno > 0) {
                        binding.progress.setVisibility(View.GONE);
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                }

                @Override
                public void onFailure(Call<AllAffirmations> call, Throwable t) {
                    // the page that failed is asked for again on the next scroll
                    if (pageno > 0) {
                        pageno = pageno - 1;
                        userScrolled = true;
                    }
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


    public void OpenFilterDialog() {
        // Rebuilds the choices each time: "All" first, selected when no filter is active, then one
        // entry per row of FragmentDefault.affirmations, selected when its category name equals
        // the current filter.
        filterModelList.clear();
        FilterModel all = new FilterModel("All", false);
        if (Search_text.equals("")) {
            all.setIsselected(true);
        }
        filterModelList.add(all);
        for (int i = 0; i < FragmentDefault.affirmations.size(); i++) {
            boolean sel = Search_text.equals(FragmentDefault.affirmations.get(i).getCategoryname());
            filterModelList.add(new FilterModel(FragmentDefault.affirmations.get(i).getCategoryname(), sel));
        }

        dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        View view = LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.dialog_filter, (CardView) dialog.findViewById(R.id.card_main));
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RecyclerView rvfilter = dialog.findViewById(R.id.Rvfilter);
        rvfilter.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The grid adapter reports a choice with action 2; it then applies the same steps as a tag
        // tap below: set the filter, switch the icon, refetch page 0 replacing the list, and close
        // the dialog.
        filterAdapter = new FilterAdapter(context, filterModelList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int action) {
                if (action == 2) {
                    Isfilter = true;
                    ((MainActivity) getActivity()).filter.setIcon(R.drawable.ic_unfilter);
                    Search_text = filterModelList.get(position).getName();
                    IsSwipe = true;
                    pageno = 0;
                    getAllAffirmations();
                    filterAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }
        });
        rvfilter.setAdapter(filterAdapter);
        viewGroup = dialog.findViewById(R.id.llActivities);
        // Also fills a second container with tag views built from the same list, so it is cleared
        // first to avoid duplicate tags from an earlier inflate.
        viewGroup.removeAllViews();
        for (int i = 0; i < filterModelList.size(); i++) {
            tagView = (ViewGroup) LayoutInflater.from(context)
                    .inflate(R.layout.item_tag, viewGroup, false);
            LinearLayout idMain = tagView.findViewById(R.id.llMain);
            llbkg = tagView.findViewById(R.id.ll_bkg);
            TextView tagName = tagView.findViewById(R.id.tagName);
            tagName.setText(filterModelList.get(i).getName());
            // The index stored as the tag lets the shared click handler look up which filter entry
            // was tapped.
            idMain.setTag(i);
            // A selected entry gets the filled background with white text; the others get the
            // bordered background with the dg_1 text color.
            if (filterModelList.get(i).isIsselected()) {
                llbkg.setBackgroundResource(R.drawable.dialog_fill);
                tagName.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                llbkg.setBackgroundResource(R.drawable.dialog_border);
                tagName.setTextColor(context.getResources().getColor(R.color.dg_1));
            }

            idMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    String name = filterModelList.get(pos).getName();
                    Isfilter = true;
                    ((MainActivity) getActivity()).filter.setIcon(R.drawable.ic_unfilter);
                    Search_text = name;
                    IsSwipe = true;
                    pageno = 0;
                    getAllAffirmations();
                    filterAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            });

            viewGroup.addView(tagView);
        }
        dialog.show();
    }

    public class MyItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Hides the add button while the last adapter row is being laid out and shows it for
            // any other row.
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                binding.CardAdd.setVisibility(View.GONE);
            } else {
                binding.CardAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each flag is checked on its own, so one result can both replace a row at the returned
        // position and remove a row equal to the returned model.
        if (resultCode == 502) {
            if (data != null) {
                boolean IsChange = data.getBooleanExtra("IS_CHANGE", false);
                boolean IsSelect = data.getBooleanExtra("IS_SELECT", false);
                boolean IsComments = data.getBooleanExtra("IS_COMMENTADD", false);
                boolean IsDelete = data.getBooleanExtra("IS_DELETED", false);
                int pos = data.getIntExtra("POSITION", -1);
                if (IsComments || IsChange) {
                    AffirmationRes response = data.getParcelableExtra("MODEL");
                    if (response != null) {
                        affirmations.set(pos, response);
                        affirmationAdapter.notifyDataSetChanged();
                    }
                }
                if (IsDelete) {
                    AffirmationRes response = data.getParcelableExtra("MODEL");
                    if (response != null) {
                        // Removal uses the equality defined by AffirmationRes to find the row, not
                        // the returned position.
                        affirmations.remove(response);
                        affirmationAdapter.notifyDataSetChanged();
                    }
                }
                if (IsSelect) {
                    AffirmationRes response = data.getParcelableExtra("MODEL");
                    if (response != null) {
                        // Replaces only the first row equal to the returned model, then redraws
                        // the whole list.
                        for (int i = 0; i < affirmations.size(); i++) {
                            if (affirmations.get(i).equals(response)) {
                                affirmations.set(i, response);
                                break;
                            }
                        }
                        affirmationAdapter.notifyDataSetChanged();
                    }

                }
            }
        } else if (requestCode == 1057) {
            if (data != null) {
                OnActivityResult(data);
            }
        }
    }

    public void OnActivityResult(Intent data) {
        AffirmationRes response = data.getParcelableExtra("MODEL");
        boolean IsChange = data.getBooleanExtra("IS_CHANGE", false);
        // the new post leads only the newest-first list; the most liked and most commented lists keep their order
        if (IsChange) {
            if (FragmentBrowse.Type.equals("")) {
                affirmations.add(0, response);
                affirmationAdapter.notifyItemInserted(0);
                binding.recyclerview.scrollToPosition(0);
            }
        }
    }

    public void notifyAdapterforAd() {
        if (affirmationAdapter != null) {
            // Redraws only the row at adapter position 1.
            affirmationAdapter.notifyItemChanged(1);
        }
    }

    /**
     * Switches the request type and starts over: clears the list directly, so IsSwipe is turned
     * off, resets to page 0, reloads the checked records and fetches.
     */
    public void SetData(String type) {
        this.type = type;
        affirmations.clear();
        pageno = 0;
        IsSwipe = false;
        affirmationmodels = db.affirmationDao().getRecords();
        getAllAffirmations();
    }
}
