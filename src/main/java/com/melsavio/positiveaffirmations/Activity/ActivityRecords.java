/*
 * Lists every saved affirmation, marking as selected the ones linked to this folder. Toggling an
 * item inserts or deletes its folder link in the database at once. From the add menu the user can
 * write a new affirmation, which is saved, linked to the folder and returned as MODEL. The user
 * can also leave for the community, which is flagged through IS_UPDATED. Back returns these values
 * under result code 1055.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.RecordsAdapternew;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.ActivityRecordsBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderAffirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderModel;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.util.ArrayList;
import java.util.List;

// picks saved affirmations for one folder (started by ActivityViewFolder)
public class ActivityRecords extends BaseActivityBinding {

    ActivityRecordsBinding binding;
    /**
     * Parcelled in as MODEL; the toolbar title and every folder query read it, so the extra must
     * be present.
     */
    FolderModel folderModel;
    AppDataBase db;
    List<Affirmationmodel> affirmationmodels = new ArrayList<>();
    RecordsAdapternew recordsAdapter;
    /**
     * Ischange: a folder link was added or removed, or a record was written; Iscom: the user
     * picked the community card.
     */
    boolean Ischange = false, Iscom = false;
    /**
     * The affirmation written on this screen; only AddAffirmation sets it.
     */
    Affirmationmodel affirmationmodel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_records);
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra("MODEL"))
            folderModel = getIntent().getParcelableExtra("MODEL");
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle(folderModel.getFolder_name());
        binding.toolBar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.records_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.add:
                SetPopUp();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
        // Loads all records, then the folder's current members.
        affirmationmodels = db.affirmationDao().getRecords();
        List<Affirmationmodel> folderList = db.folderAffirmationDao().getList(folderModel.getFolder_Id());
        for (Affirmationmodel model : affirmationmodels) {
            // contains uses Affirmationmodel.equals, so the selection follows whatever that method
            // compares.
            model.setSelected(folderList.contains(model));
        }
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);
        recordsAdapter = new RecordsAdapternew(context, affirmationmodels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int action) {
                if (action == 2) {
                    Affirmationmodel model = affirmationmodels.get(pos);
                    if (!model.isSelected()) {
                        // A new link gets a fresh unique id and the order that getOrder returns
                        // for this folder.
                        db.folderAffirmationDao().insert(new FolderAffirmationmodel(Constants.getUniqueId(), folderModel.getFolder_Id(), model.getAff_Id(), db.folderAffirmationDao().getOrder(folderModel.getFolder_Id())));
                    } else {
                        // Unlinks by folder id and affirmation id; the record itself stays.
                        db.folderAffirmationDao().Delete(folderModel.getFolder_Id(), model.getAff_Id());
                    }
                    // The flag flips after the database write, so it mirrors the new state, and
                    // only that row redraws.
                    model.setSelected(!model.isSelected());
                    Ischange = true;
                    recordsAdapter.notifyItemChanged(pos);
                }
            }
        });
        binding.recyclerview.setAdapter(recordsAdapter);
        // Checked once only; toggling never changes how many records are listed.
        SetNoData();
    }

    public void SetNoData() {
        if (affirmationmodels.size() == 0) {
            binding.recyclerview.setVisibility(View.GONE);
            binding.NoData.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.NoData.setVisibility(View.GONE);
        }
    }

    // as FragmentRecord's add dialog, from inside a folder: write a new affirmation or go to the community
    public void SetPopUp() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_add);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Only the add-affirmation and community cards remain in this dialog.
        dialog.findViewById(R.id.Card_addFolder).setVisibility(View.GONE);
        dialog.findViewById(R.id.Card_addAff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetAffirmationPopup();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.Card_community).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The community choice goes back as IS_UPDATED, and the screen closes at once.
                Iscom = true;
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }

    public void SetAffirmationPopup() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_addaffirmation);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.findViewById(R.id.Btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.Btn_Ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = dialog.findViewById(R.id.Edit_affirmation);
                // Text is trimmed first; blank input just closes the dialog and saves nothing.
                String Text = textView.getText().toString().trim();
                dialog.dismiss();
                if (!Text.isEmpty()) {
                    AddAffirmation(Text);
                }
            }
        });
        dialog.show();
    }

    // a new affirmation goes to the records and into this folder; MODEL takes it back to "My records"
    public void AddAffirmation(String txt) {
        // A new record with a fresh id, the "mine" source, the current time and the next record
        // order.
        affirmationmodel = new Affirmationmodel(Constants.getUniqueId(), txt, "mine", 1, System.currentTimeMillis(), db.affirmationDao().getOrder());
        db.affirmationDao().insert(affirmationmodel);
        // Links the new record into this folder at the folder's next order.
        db.folderAffirmationDao().insert(new FolderAffirmationmodel(Constants.getUniqueId(), folderModel.getFolder_Id(), affirmationmodel.getAff_Id(), db.folderAffirmationDao().getOrder(folderModel.getFolder_Id())));
        Ischange = true;
        // Closes right after saving, so the caller gets the new record as MODEL.
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("IS_CHANGE", Ischange);
        // IS_UPDATED carries Iscom, the community choice, not a database change.
        intent.putExtra(Constants.IS_UPDATED, Iscom);
        // ActivityViewFolder keeps the MODEL of the last return that has one
        if (affirmationmodel != null)
            intent.putExtra("MODEL", affirmationmodel);
        // The result must be set before finish for the caller to receive it, here under result
        // code 1055.
        setResult(1055, intent);
        finish();
        super.onBackPressed();
    }
}
