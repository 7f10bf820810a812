/*
 * Play screen: the user picks a folder, or the built-in All Affirmations entry, and starts a
 * player with that choice's affirmations read from the local database. folderModels holds the
 * choices and pos holds the index of the chosen one. SetFolder rebuilds both on creation and each
 * time the tab is shown again, keeping the choice by folder id. A popup list changes pos and the
 * title, and openPlayer reads pos to build the list. The background-track screen's result
 * refreshes the track name shown.
 */
package com.melsavio.positiveaffirmations.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.Activity.ActivityBackgroundTrack;
import com.melsavio.positiveaffirmations.Activity.AffirmPlayerActivity;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.PlayListAdapter;
import com.melsavio.positiveaffirmations.baseClass.BaseFragmentBinding;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.FragmentPlayBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderModel;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class FragmentPlay extends BaseFragmentBinding {
    public FragmentPlayBinding binding;
    AppDataBase db;
    PlayListAdapter playListAdapter;
    /**
     * Index 0 is always the All Affirmations entry with an empty id; the stored folders follow it.
     */
    List<FolderModel> folderModels = new ArrayList<>();
    ArrayList<Affirmationmodel> playerList = new ArrayList<>();
    /**
     * Index into folderModels of the chosen entry; the popup and SetFolder set it, and openPlayer
     * reads it.
     */
    int pos = 0;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_play, container, false);
        db = AppDataBase.getAppDatabase(context);
        // The track name comes from the stored play-track preference; it is read again only after
        // the background-track screen reports a change.
        binding.TextMusic.setText(AppPref.getPlayTrack(context).getFilename());
    }

    public static FragmentPlay newInstance(Context context, Object o) {
        return new FragmentPlay();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.llAffrmations.setOnClickListener(this);
        binding.FrmPlay.setOnClickListener(this);
        binding.FrmBkgPlay.setOnClickListener(this);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {
        SetFolder();
    }

    public void SetFolder() {
        // The chosen id is read before the list is cleared; on the first call the list is empty,
        // so it falls back to the empty id of All Affirmations.
        String chosenId = pos < folderModels.size() ? folderModels.get(pos).getFolder_Id() : "";
        folderModels.clear();
        // The popup's adapter holds this same list, so it is told the list changed before the list
        // is refilled.
        if (playListAdapter != null) {
            playListAdapter.notifyDataSetChanged();
        }
        folderModels.add(new FolderModel("", "All Affirmations", 0));
        folderModels.addAll(db.folderDao().getFolders());
        // the chosen folder is found again by its id; if it is gone, the choice goes back to "All Affirmations"
        pos = 0;
        // Every entry is checked and the last match wins. Example: the chosen folder was at index
        // 3 and an earlier folder was deleted, so its id is now found at index 2 and pos becomes
        // 2.
        for (int i = 0; i < folderModels.size(); i++) {
            if (folderModels.get(i).getFolder_Id().equals(chosenId)) {
                pos = i;
            }
        }
        binding.TxtTitle.setText(folderModels.get(pos).getFolder_name());
    }

    @Override
    protected void setAdapter() {

    }

    // MainActivity adds the tabs hidden at the start: the folders load again each time this one shows
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            SetFolder();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_affrmations:
                SetPlaylistPopUp();
                break;
            case R.id.Frm_play:
                openPlayer();
                break;
            case R.id.Frm_BkgPlay:
                Intent intent = new Intent(getActivity(), ActivityBackgroundTrack.class);
                startActivityForResult(intent, 504);
                break;
        }
    }

    private void openPlayer() {
        // The entry is matched by its name: All Affirmations plays every stored record, and any
        // other entry plays only that folder's records, looked up by folder id.
        if (folderModels.get(pos).getFolder_name().equals("All Affirmations")) {
            playerList = (ArrayList<Affirmationmodel>) db.affirmationDao().getRecords();
        } else
            playerList = (ArrayList<Affirmationmodel>) db.folderAffirmationDao().getList(folderModels.get(pos).getFolder_Id());
        // An empty list shows a toast instead of opening the player.
        if (playerList.size() > 0) {
            Intent intent = new Intent(context, AffirmPlayerActivity.class);
            intent.putParcelableArrayListExtra("EXTRA_LIST", playerList);
            // With CLEAR_TOP, a player already in the task is brought forward and the activities
            // above it are removed, instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Constants.toastShort(context, getString(R.string.empty_list));
        }
    }

    public void SetPlaylistPopUp() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_select);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RecyclerView rv_select = dialog.findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        rv_select.setLayoutManager(linearLayoutManagernew);
        // A new adapter is built each time the popup opens, over the shared folderModels and given
        // the current title.
        playListAdapter = new PlayListAdapter(context, binding.TxtTitle.getText().toString(), folderModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int tag) {
                // pos is stored for any tag before the switch; only tag 1 also updates the title
                // and closes the dialog.
                FragmentPlay.this.pos = pos;
                switch (tag) {
                    case 1:
                        binding.TxtTitle.setText(folderModels.get(pos).getFolder_name());
                        dialog.dismiss();
                        break;
                }
            }
        });
        rv_select.setAdapter(playListAdapter);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result whose result code is 504 is passed on; the background-track screen is started
        // under request code 504.
        if (resultCode == 504) {
            OnActivityResult(data);
        }

    }

    public void OnActivityResult(Intent data) {
        if (data != null) {
            // The name is reread only when the screen reports IS_CHANGE as true; a missing Intent
            // or extra leaves it as it is.
            boolean isChange = data.getBooleanExtra("IS_CHANGE", false);
            if (isChange) {
                binding.TextMusic.setText(AppPref.getPlayTrack(context).getFilename());
            }
        }
    }
}
