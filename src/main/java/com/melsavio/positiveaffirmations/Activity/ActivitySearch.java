/*
 * Runs an affirmation search screen through the base class's setup hooks, and setBinding must run
 * first because every other hook reads the binding it assigns. Submitting a query stores it,
 * resets paging and clears the list, then getAllAffirmations posts an AffirmationReq and appends
 * each returned page to affirmationRes, the list the adapter draws. Scrolling near the end asks
 * for the next page, but only while userScrolled is set, which happens only after a page of 20 or
 * more items. Tapping an item opens ActivityReply, and onActivityResult writes edits, deletions or
 * selections from that screen back into the same list.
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
import com.melsavio.positiveaffirmations.adapter.ViewAffirmation;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.baseClass.OnFragmentInteractionListener;
import com.melsavio.positiveaffirmations.databinding.ActivitySearchBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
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

public class ActivitySearch extends BaseActivityBinding implements OnFragmentInteractionListener {

    boolean IsFromPost = false;
    APIService mAPIService;
    /**
     * Last submitted query. Replies to any other query are dropped, and next pages are fetched for
     * this text.
     */
    String Search_Text = "";
    ActivitySearchBinding binding;
    /**
     * Zero-based page index. Page 0 shows the pull-to-refresh spinner and later pages show the
     * bottom progress view.
     */
    int pageno = 0;
    /**
     * Gate for loading the next page. It is set only after a full page arrives and is cleared
     * before each next-page request, so one scroll sends at most one request.
     */
    private boolean userScrolled = false;
    /**
     * Shared by reference with the adapter, so every change here must be followed by a notify
     * call.
     */
    private List<AffirmationRes> affirmationRes = new ArrayList<>();
    ViewAffirmation adapter;
    boolean IsSwipe = false;
    String type = "";
    SignIn signIn;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void setBinding() {
        // Assigns the binding that the toolbar, click and adapter hooks all depend on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        mAPIService = ApiUtils.getAPIService();

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Gives the SearchView the searchable configuration registered for this activity's own
        // component.
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Expands the search field at once instead of showing only the search icon.
        binding.searchView.setIconified(false);
        // The SearchView's inner text field has no public getter, so it is looked up by its
        // platform id name to restyle its text, hint and font.
        int  id= binding.searchView.getContext()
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

        // The field keeps its default of false unless the intent extra is true.
        if (getIntent().getBooleanExtra(Constants.IS_FROMPOST,false)){
            IsFromPost = getIntent().getBooleanExtra(Constants.IS_FROMPOST,false);
        }

        // Sign-in helper with empty callbacks, so a login result changes nothing on this screen.
        signIn = new SignIn(ActivitySearch.this, new SignIn.OnLoginListner() {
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
                // Pull-to-refresh only stops the spinner. It does not reload the results.
                binding.swipeRefresh.setRefreshing(false);
            }
        });


        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // The query is stored before the request so the callback can match its reply
                // against the current search.
                Search_Text = query;

                pageno=0;
                // Old results are cleared and redrawn before the new first page is requested. This
                // uses the adapter built in setAdapter.
                affirmationRes.clear();
                adapter.notifyDataSetChanged();
                getAllAffirmations(Search_Text);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView, so no search runs until the
                // query is submitted.
                return false;
            }
        });


    }

    @Override
    protected void setAdapter() {

        final LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManagernew);

        adapter = new ViewAffirmation(context, affirmationRes, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int flag) {
                // Only flag 1 is handled: it opens the reply screen with the tapped model and its
                // index. Other flags do nothing here.
                if (flag == 1) {
                    Intent intent=new Intent(ActivitySearch.this, ActivityReply.class);
                    intent.putExtra("MODEL",affirmationRes.get(position));
                    intent.putExtra("POSITION", position);
                    // Results from the reply screen are handled in onActivityResult, which checks
                    // for result code 502.
                    startActivityForResult(intent, 502);
                }
            }
        });
        binding.recyclerview.setAdapter(adapter);

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();

                // Load the next page once the list is scrolled close to its end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // With 20 rows (positions 0 to 19), the condition 20 <= last + 4 holds once
                    // row 16 is visible.
                    if (totalItemCount <= lastVisibleItem + 4) {
                        userScrolled = false;

                        pageno++;
                        getAllAffirmations(Search_Text);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Sends one page request asynchronously and shows the spinner matching the page. The callback
     * appends results only if Search still equals Search_Text when the reply arrives.
     */
    public void getAllAffirmations(final String Search) {

        if (pageno > 0) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.swipeRefresh.setRefreshing(true);
        }

        AffirmationReq  affirmationReq = new AffirmationReq(type,"", pageno,Search);
        Call<AllAffirmations> call = mAPIService.GetAllAff(affirmationReq);
        try {
            call.enqueue(new Callback<AllAffirmations>() {
                @Override
                public void onResponse(Call<AllAffirmations> call, Response<AllAffirmations> response) {
                    // a reply to an earlier query is not mixed into this one's list
                    if (!Search.equals(Search_Text)) {
                        binding.progress.setVisibility(View.GONE);
                        return;
                    }

                    if (response.body() != null && response.body().getData() != null) {

                        // On page 0 with the swipe flag set, the previous rows are replaced
                        // instead of extended.
                        if (IsSwipe && pageno==0) {
                            IsSwipe = false;
                            affirmationRes.clear();
                        }
                        affirmationRes.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();

                        // A page of 20 means more may follow. For example, 20 items re-arm paging,
                        // while 7 items stop it.
                        if (response.body().getData().size() >= 20) {
                            userScrolled = true;
                        } else {
                            userScrolled = false;
                        }
                    }else {
                        // A missing body or missing data stops further paging.
                        userScrolled = false;
                    }

                    // Hides whichever indicator the request showed, chosen by the same pageno test
                    // as at the start.
                    if (pageno > 0) {
                        binding.progress.setVisibility(View.GONE);
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                }
                @Override
                public void onFailure(Call<AllAffirmations> call, Throwable t) {
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                    binding.progressLoader.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                    binding.progress.setVisibility(View.GONE);
                    // the page is asked for again on the next scroll
                    if (pageno > 0) {
                        // Rolling back keeps pageno on the last page that loaded, so the retry
                        // asks for the same page.
                        pageno--;
                        userScrolled = true;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Branches on the result code the reply screen sets, not on the request code. POSITION
        // defaults to -1 when absent.
        if (resultCode == 502) {
            if (intent != null) {
                boolean isChange = intent.getBooleanExtra("IS_CHANGE", false);
                boolean isSelect = intent.getBooleanExtra("IS_SELECT", false);
                boolean isCommentAdd = intent.getBooleanExtra("IS_COMMENTADD", false);
                boolean isDeleted = intent.getBooleanExtra("IS_DELETED", false);
                int position = intent.getIntExtra("POSITION", -1);
                if (isCommentAdd || isChange) {
                    AffirmationRes model = intent.getParcelableExtra("MODEL");
                    if (model != null) {
                        // An edit or a new comment replaces the row at the index the reply screen
                        // sent back.
                        affirmationRes.set(position, model);
                        adapter.notifyDataSetChanged();
                    }
                }
                if (isDeleted) {
                    AffirmationRes model = intent.getParcelableExtra("MODEL");
                    if (model != null) {
                        // Removal matches through AffirmationRes.equals against the returned copy.
                        // If no element is equal, the list stays unchanged.
                        affirmationRes.remove(model);
                        adapter.notifyDataSetChanged();
                    }
                }

                if (isSelect) {

                    AffirmationRes model = intent.getParcelableExtra("MODEL");
                    if (model != null) {
                        // A selection swaps the first row equal to the returned model for that
                        // model, then stops searching.
                        for (int i = 0; i < affirmationRes.size(); i++) {
                            if (affirmationRes.get(i).equals(model)) {
                                affirmationRes.set(i, model);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }

}
