/*
 * Shows the affirmations stored in one folder, loaded from the local Room-style database, and lets
 * the user reorder, delete, add to and play them. The list field is shared by reference with the
 * adapter, so each refresh refills it in place instead of replacing it. A static flag on
 * MainActivity switches between view and edit mode. That flag decides whether the drag helper is
 * attached. When a drag swaps two rows' folder order values, both are written back at once. On
 * exit, flags for changes, completion and deletions go back to the caller with result code 1055.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.RecyclerViewAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.ActivityViewBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.listener.Ondrag;
import com.melsavio.positiveaffirmations.listener.StartDragListener;
import com.melsavio.positiveaffirmations.model.ActivityModelnew;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderModel;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.ItemMoveCallback;

import java.util.ArrayList;
import java.util.List;

public class ActivityViewFolder extends BaseActivityBinding {

    ActivityViewBinding binding;
    FolderModel folderModel;
    AppDataBase db;
    /**
     * The adapter is built with this exact list object. Because of that, onActivityResult clears
     * and refills it rather than assigning a new list, which would leave the adapter showing stale
     * rows.
     */
    List<ActivityModelnew> affirmationmodels=new ArrayList<>();
    RecyclerViewAdapter recordsAdapter;
    /**
     * These flags are returned in onBackPressed. Ischange and Iscom mirror the last child result.
     * Isdeleted becomes true after the first delete and stays true.
     */
    boolean Ischange=false,Iscom =false,Isdeleted=false;
    ItemTouchHelper touchHelper;
    MenuItem edit;
    Affirmationmodel affirmationmodel;
    @Override
    protected void setBinding() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_view);
        db = AppDataBase.getAppDatabase(context);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.folder_menu,menu);
        // Kept so SetIcon can swap the icon later. It is null until the menu is inflated, which is
        // why SetIcon checks for null.
        edit = menu.findItem(R.id.order);

        return super.onCreateOptionsMenu(menu);
    }
    private void openPlayer(){
        if (affirmationmodels.size()>0){
            Intent intent=new Intent(context, AffirmPlayerActivity.class);
            // Passes converted copies rather than the joined rows, so the player gets plain
            // affirmation models that carry the folder ordering.
            intent.putParcelableArrayListExtra("EXTRA_LIST",getAffirmationModelList());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else {
            Constants.toastShort(context,getString(R.string.empty_list));
        }

    }
    /**
     * Builds one new model per row by copying the joined affirmation. Its ord is then overwritten
     * with the folder-specific order, so a row with ordfolder 3 becomes an affirmation with ord 3,
     * whatever its own ord was.
     */
    private ArrayList<Affirmationmodel> getAffirmationModelList() {
        ArrayList<Affirmationmodel> affirmationList = new ArrayList<>();
        for (int i = 0; i < affirmationmodels.size(); i++) {
            Affirmationmodel affirmationmodel=new Affirmationmodel();
            affirmationmodel.copy(affirmationmodels.get(i).getAffirmationmodel());
            affirmationmodel.setOrd(affirmationmodels.get(i).getFolderAffirmationmodel().getOrdfolder());
            affirmationList.add(affirmationmodel);
        }
        return affirmationList;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.add:
                Intent intent=new Intent(this, ActivityRecords.class);
                intent.putExtra("MODEL",folderModel);
                // The add screen's reply is matched in onActivityResult by resultCode 1055, not by
                // this request code.
                startActivityForResult(intent,1055);
                break;
            case R.id.order:
                // This flag is static and shared with MainActivity, so the mode persists across
                // screens. SetIcon then updates the icon, the rows and the drag attachment to
                // match.
                MainActivity.IsSelected=!MainActivity.IsSelected;
                SetIcon();
                break;

        }

        return super.onOptionsItemSelected(item);
    }
    public void SetNoData(){
        if (affirmationmodels.size()==0){
            binding.recyclerview.setVisibility(View.GONE);
            binding.NoData.setVisibility(View.VISIBLE);
        }else {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.NoData.setVisibility(View.GONE);
        }
    }
    private void SetIcon(){
        if (edit!=null)
            edit.setIcon(MainActivity.IsSelected?R.drawable.ic_edit2:R.drawable.ic_done1);
        recordsAdapter.notifyDataSetChanged();
        AttachRecyclerView();
    }
    @Override
    protected void initVariable() {
        // Without this extra, folderModel stays null, and setToolbar and initMethods both
        // dereference it.
        if (getIntent().hasExtra("MODEL"))
            folderModel=getIntent().getParcelableExtra("MODEL");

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
    protected void setOnClicks() {
        binding.CardPlay.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Replaces the list with the rows for this folder. The adapter only sees these rows if
        // this runs before setAdapter hands the list over.
        affirmationmodels=db.folderAffirmationDao().getListnew(folderModel.getFolder_Id());
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);

        // The drag-start callback is empty, so drags are started only through the ItemTouchHelper
        // attached below.
        recordsAdapter=new RecyclerViewAdapter(context, affirmationmodels, new StartDragListener() {
            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {
            }
        }, new Ondrag() {
            @Override
            public void ondrag(int from, int to) {
                // Swaps the stored folder order of the two positions and saves both. For example,
                // if from has ordfolder 2 and to has 5, from becomes 5 and to becomes 2.
                int fromOrd=affirmationmodels.get(from).getFolderAffirmationmodel().getOrdfolder();
                int toOrd=affirmationmodels.get(to).getFolderAffirmationmodel().getOrdfolder();
                affirmationmodels.get(from).getFolderAffirmationmodel().setOrdfolder(toOrd);
                affirmationmodels.get(to).getFolderAffirmationmodel().setOrdfolder(fromOrd);
                db.folderAffirmationDao().update(affirmationmodels.get(from).getFolderAffirmationmodel());
                db.folderAffirmationDao().update(affirmationmodels.get(to).getFolderAffirmationmodel());
            }
        }, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int Flag) {
                // 4 = delete action
                if (Flag==4){
                    // Flag 4 removes only the link between this folder and the affirmation, keyed
                    // by folder id and affirmation id. The in-memory row is then dropped, and the
                    // empty-state view is re-evaluated.
                    db.folderAffirmationDao().Delete(folderModel.getFolder_Id(), affirmationmodels.get(position).getFolderAffirmationmodel().getAff_Id());
                    affirmationmodels.remove(affirmationmodels.get(position));
                    Isdeleted=true;
                    recordsAdapter.notifyItemRemoved(position);
                    SetNoData();

                }
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The play button hides while scrolling down. It reappears on any upward or
                // zero-change scroll, because equal values fall to the else branch.
                if (scrollY > oldScrollY){
                    binding.CardPlay.setVisibility(View.GONE);
                }
                else {
                    binding.CardPlay.setVisibility(View.VISIBLE);
                }
            }
        });
        // The helper is attached here whatever the mode. AttachRecyclerView later detaches it when
        // edit mode is off.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(recordsAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerview);
        binding.recyclerview.setAdapter(recordsAdapter);
        SetNoData();
    }
    public void AttachRecyclerView() {
        if (!MainActivity.IsSelected)
            touchHelper.attachToRecyclerView(binding.recyclerview);
        else touchHelper.attachToRecyclerView(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Card_play:
                openPlayer();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This matches on the result code the child sets, so any request that returns 1055 is
        // handled here.
        if (resultCode==1055){
            if (data!=null){
                Ischange=data.getBooleanExtra("IS_CHANGE",false);
                // When the child reports a change, the folder rows are reloaded into the same list
                // instance so the adapter stays bound to it.
                if (data.getBooleanExtra("IS_CHANGE",false)){
                    affirmationmodels.clear();
                    affirmationmodels.addAll(db.folderAffirmationDao().getListnew(folderModel.getFolder_Id()));
                    recordsAdapter.notifyDataSetChanged();
                    SetNoData();
                }
                Iscom=data.getBooleanExtra(Constants.IS_UPDATED,false);
                // A completed update from the child also closes this screen, so the flag is passed
                // on up the stack.
                if (Iscom){
                    onBackPressed();
                }
                if (data.hasExtra("MODEL"))
                    affirmationmodel=data.getParcelableExtra("MODEL");
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        // These extras are read by the caller of this screen under result code 1055.
        intent.putExtra(Constants.IS_UPDATED,Iscom);
        intent.putExtra("IS_CHANGE",Ischange);
        intent.putExtra("MODEL",affirmationmodel);
        intent.putExtra("IS_DELETED",Isdeleted);
        setResult(1055,intent);
        finish();
        super.onBackPressed();
    }
}
