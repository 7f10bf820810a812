/*
 * Shows the notifications kept in the local database as a list and opens the matching detail
 * screen when one is tapped. initMethods first has the DAO prune old rows, then loads the rest
 * into notificationModels, which setAdapter passes to the adapter and checks for emptiness. Each
 * row stores its payload as JSON plus a type code. The tap handler decodes that JSON into the
 * model for the type to get the id it passes on.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.Notificationadapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.ActivityNotificationsBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.NotificationModel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class ActivityNotification extends BaseActivityBinding {
    ActivityNotificationsBinding binding;
    /**
     * Starts empty and is replaced by the database query in initMethods.
     */
    List<NotificationModel> notificationModels = new ArrayList<>();
    Notificationadapter notificationadapter;
    APIService mAPIService;
    AppDataBase db;

    @Override protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        db = AppDataBase.getAppDatabase(context);

        mAPIService = ApiUtils.getAPIService();
    }

    @Override protected void initVariable() {

    }

    @Override protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle(getResources().getString(R.string.last_20_notification));
        binding.toolBar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override protected void setOnClicks() {

    }

    @Override protected void initMethods() {
        // Pruning comes before the query so that the rows it removes are not loaded.
        db.notificationDao().deleteOlder();
        notificationModels = db.notificationDao().getAllNotification();

    }

    @Override protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        notificationadapter = new Notificationadapter(context, notificationModels, new OnRecyclerItemClick() {
            @Override public void onClick(int position, int action) {
                // Only action 1 is handled. The type code picks the payload model: 2 decodes to
                // Affirmationmodel, 1 and 4 to BlogData, and 3 to AffirmationRes. Any other type
                // does nothing.
                if (action == 1) {
                    if (notificationModels.get(position).getType() == 2) {
                        // The cast relies on jsonToModel returning the class that matches the type
                        // code given to it.
                        Affirmationmodel affirmationmodel = (Affirmationmodel)
                                Constants.jsonToModel(notificationModels.get(position).getJson(), notificationModels.get(position).getType());
                        Intent intent = new Intent(ActivityNotification.this, ActivityReply.class);
                        intent.putExtra("Isfrom", true);
                        intent.putExtra("aff_id", affirmationmodel.getAff_Id());
                        startActivity(intent);
                    } else if (notificationModels.get(position).getType() == 1 || notificationModels.get(position).getType() == 4) {

                        // Types 1 and 4 share this path, so both open the blog screen.
                        BlogData blogData = (BlogData) Constants.jsonToModel(notificationModels.get(position).getJson(), notificationModels.get(position).getType());
                        Intent intent = new Intent(ActivityNotification.this, ActivityBlog.class);
                        intent.putExtra("blog_id", blogData.getBlogId());
                        intent.putExtra("Isfrom", true);
                        intent.putExtra("ViewNoti", true);
                        intent.putExtra("IS_CHANGE", false);
                        intent.putExtra("POSITION", position);
                        // Blog entries also get the list position and IS_CHANGE set to false, and
                        // open with request code 504.
                        startActivityForResult(intent, 504);
                    } else if (notificationModels.get(position).getType() == 3) {
                        AffirmationRes affirmationmodel = (AffirmationRes) Constants.jsonToModel(notificationModels.get(position).getJson(), notificationModels.get(position).getType());

                        // Type 3 goes to the same reply screen as type 2, but its id comes from
                        // getAffirmationid and it also sets ViewNoti.
                        Intent intent = new Intent(ActivityNotification.this, ActivityReply.class);

                        intent.putExtra("Isfrom", true);
                        intent.putExtra("aff_id", affirmationmodel.getAffirmationid());
                        intent.putExtra("ViewNoti", true);

                        startActivity(intent);
                    }

                }
            }
        });
        // The empty-state check uses the list as loaded: zero rows shows NoData and hides the
        // RecyclerView.
        SetNoData();
        binding.recyclerview.setAdapter(notificationadapter);
    }

    /**
     * Switches between the empty-state view and the list based only on the current size of
     * notificationModels.
     */
    public void SetNoData() {
        if (notificationModels.size() == 0) {
            binding.NoData.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        } else {
            binding.NoData.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);

        }
    }

    @Override public void onClick(View v) {

    }
}
