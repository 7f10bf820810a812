/*
 * Shows the user's affirmations in a vertical list and their folders in a two-column grid, both
 * backed by the app's database. On the first run, initVariable seeds four folders and their link
 * rows, then the fifteen default affirmations those links name, and sets a preference flag so
 * later runs skip the seeding. The lists affirmations and folderModels are the adapters' data:
 * each add, delete or reorder writes to the database first, then changes the list and notifies the
 * adapter. InitData reloads both lists each time the fragment becomes visible. Results from the
 * folder screen and from the add dialogs either append an item or reload the folders.
 */
package com.melsavio.positiveaffirmations.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.Activity.ActivityViewFolder;
import com.melsavio.positiveaffirmations.Activity.AffirmPlayerActivity;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.FolderAdapter;
import com.melsavio.positiveaffirmations.adapter.RecyclerViewAdapternew;
import com.melsavio.positiveaffirmations.baseClass.BaseFragmentBinding;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.FragmentRecordBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.listener.Ondrag;
import com.melsavio.positiveaffirmations.listener.StartDragListener;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderAffirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderModel;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.ItemMoveCallback;

import java.util.ArrayList;
import java.util.List;

public class FragmentRecord extends BaseFragmentBinding {

    /**
     * Affirmations shown in the vertical list. This same list instance is handed to
     * RecyclerViewAdapternew, and the positions its callbacks report are used as indexes into it.
     */
    List<Affirmationmodel> affirmations = new ArrayList<>();
    /**
     * Folders shown in the grid. The list is handed to FolderAdapter, and click positions index
     * into it, so any change here must be followed by a notify call on folderAdapter.
     */
    List<FolderModel> folderModels = new ArrayList<>();
    /**
     * Public so code outside the fragment can reach the affirmation list's adapter. It is null
     * until setAdapter runs.
     */
    public RecyclerViewAdapternew recyclerViewAdapter;
    FragmentRecordBinding binding;
    FolderAdapter folderAdapter;
    /**
     * Built in setAdapter but not attached there. AttachRecyclerView attaches or detaches it to
     * switch drag reordering on and off.
     */
    ItemTouchHelper touchHelper;
    /**
     * Holds the add-menu dialog from SetPopUp so its card listeners can dismiss it. The other two
     * popups use their own local dialogs instead.
     */
    Dialog dialog;
    /**
     * Database handle, set in setBinding. initVariable and every list change need it, so
     * setBinding must run before them.
     */
    AppDataBase db;
    @Override
    protected void initMethods() {


    }


    @Override
    protected View getViewBinding() {
        // binding is null until setBinding has inflated the layout, so this must not be called
        // earlier.
        return binding.getRoot();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching it to the container (false). The root is handed
        // back through getViewBinding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record, container, false);
        // Acquired here, at inflation time, so the database is ready before initVariable seeds
        // data and before any click handler writes.
        db = AppDataBase.getAppDatabase(context);
    }

    public static FragmentRecord newInstance(Context context, Object obj) {
        return new FragmentRecord();
    }

    @Override
    protected void initVariable() {

        // The seeding block is gated by a stored flag. The flag is only set after every insert
        // below has run, so a run that stops before the end leaves it unset.
        if (!AppPref.isDefault(context)) {


            // Each folder gets its order from folderDao().getOrder(), read just before its own
            // insert. That way every folder reads the value after the earlier folders have been
            // written.
            FolderModel positiveFolder = new FolderModel(Constants.getUniqueId(), "Positive", db.folderDao().getOrder());
            db.folderDao().insert(positiveFolder);

            // Each link row ties a folder id to an affirmation id string. The order comes from
            // getOrder for that folder, read after the previous link was inserted. Every id linked
            // here is among those that AddDefault inserts further down.
            FolderAffirmationmodel affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), positiveFolder.getFolder_Id(), "1004", db.folderAffirmationDao().getOrder(positiveFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), positiveFolder.getFolder_Id(), "2006", db.folderAffirmationDao().getOrder(positiveFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), positiveFolder.getFolder_Id(), "3006", db.folderAffirmationDao().getOrder(positiveFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), positiveFolder.getFolder_Id(), "8011", db.folderAffirmationDao().getOrder(positiveFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), positiveFolder.getFolder_Id(), "12001", db.folderAffirmationDao().getOrder(positiveFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), positiveFolder.getFolder_Id(), "17006", db.folderAffirmationDao().getOrder(positiveFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);


            // Second seeded folder. Its ten link rows below follow the same pattern as the first
            // folder's six.
            FolderModel morningFolder = new FolderModel(Constants.getUniqueId(), "Morning", db.folderDao().getOrder());
            db.folderDao().insert(morningFolder);


            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "1004", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "1010", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "2006", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "2023", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "3006", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "11002", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "13003", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "15006", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "17006", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), morningFolder.getFolder_Id(), "17017", db.folderAffirmationDao().getOrder(morningFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);


            // Third seeded folder, with eight links. Several ids are shared with the other
            // folders, so one affirmation can sit in more than one folder.
            FolderModel nightFolder = new FolderModel(Constants.getUniqueId(), "Night", db.folderDao().getOrder());
            db.folderDao().insert(nightFolder);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), nightFolder.getFolder_Id(), "6023", db.folderAffirmationDao().getOrder(nightFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), nightFolder.getFolder_Id(), "7009", db.folderAffirmationDao().getOrder(nightFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), nightFolder.getFolder_Id(), "8011", db.folderAffirmationDao().getOrder(nightFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), nightFolder.getFolder_Id(), "11002", db.folderAffirmationDao().getOrder(nightFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), nightFolder.getFolder_Id(), "12001", db.folderAffirmationDao().getOrder(nightFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), nightFolder.getFolder_Id(), "13003", db.folderAffirmationDao().getOrder(nightFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), nightFolder.getFolder_Id(), "16017", db.folderAffirmationDao().getOrder(nightFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), nightFolder.getFolder_Id(), "17017", db.folderAffirmationDao().getOrder(nightFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);


            // Fourth and last seeded folder, with eight links.
            FolderModel motivationalFolder = new FolderModel(Constants.getUniqueId(), "Motivational", db.folderDao().getOrder());
            db.folderDao().insert(motivationalFolder);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), motivationalFolder.getFolder_Id(), "1010", db.folderAffirmationDao().getOrder(motivationalFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), motivationalFolder.getFolder_Id(), "2006", db.folderAffirmationDao().getOrder(motivationalFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), motivationalFolder.getFolder_Id(), "2023", db.folderAffirmationDao().getOrder(motivationalFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), motivationalFolder.getFolder_Id(), "7009", db.folderAffirmationDao().getOrder(motivationalFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), motivationalFolder.getFolder_Id(), "11002", db.folderAffirmationDao().getOrder(motivationalFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), motivationalFolder.getFolder_Id(), "15006", db.folderAffirmationDao().getOrder(motivationalFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), motivationalFolder.getFolder_Id(), "16017", db.folderAffirmationDao().getOrder(motivationalFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);

            affirmationmodel = new FolderAffirmationmodel(Constants.getUniqueId(), motivationalFolder.getFolder_Id(), "17017", db.folderAffirmationDao().getOrder(motivationalFolder.getFolder_Id()));
            db.folderAffirmationDao().insert(affirmationmodel);


            // The affirmation rows are inserted after all the link rows that refer to them. The
            // links hold the ids only as strings, so the inserts are ordered this way around.
            AddDefault();

            // Set last, so that the seeding runs only while the flag is still unset.
            AppPref.setDefault(context,true);
        }
    }

    @Override
    protected void setOnClicks() {
        // The fragment itself is the listener, and clicks are routed through onClick by view id.
        binding.fab.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {

        // Folders are laid out in a grid with two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerviewFolder.setLayoutManager(layoutManager);

        folderAdapter = new FolderAdapter(context, folderModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int Pos, int action) {

                // Action 1 opens the folder screen with the folder as an extra. Results come back
                // through onActivityResult.
                if (action == 1) {
                    Intent i = new Intent(getActivity(), ActivityViewFolder.class);
                    i.putExtra("MODEL", folderModels.get(Pos));
                    startActivityForResult(i, 1055);
                }else if(action == 4)
                {
                    // The database rows are deleted before the list entry is removed, because
                    // folderModels.get(Pos) is still needed for the folder and its id.
                    // Deletefolder then drops every link row for that folder.
                    db.folderDao().delete(folderModels.get(Pos));
                    db.folderAffirmationDao().Deletefolder(folderModels.get(Pos).getFolder_Id());
                    // Removes by object rather than by index. The adapter is then told about the
                    // single position, so the other cells animate instead of rebinding.
                    folderModels.remove(folderModels.get(Pos));
                    folderAdapter.notifyItemRemoved(Pos);
                }
            }

        });

        binding.recyclerviewFolder.setAdapter(folderAdapter);


        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerview.setLayoutManager(llm);
        recyclerViewAdapter = new RecyclerViewAdapternew(getActivity(), affirmations, new StartDragListener() {
            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {

            }
        }, new Ondrag() {
            @Override
            public void ondrag(int fromPosition, int toPosition) {
                // Reordering swaps only the ord values of the two items, then saves both. For
                // example, if from has ord 3 and to has ord 5, from is saved with 5 and to with 3.
                // The list order itself is not changed here.
                int fromOrder = affirmations.get(fromPosition).getOrd();
                int toOrder = affirmations.get(toPosition).getOrd();
                affirmations.get(fromPosition).setOrd(toOrder);
                affirmations.get(toPosition).setOrd(fromOrder);

                db.affirmationDao().update(affirmations.get(fromPosition));
                db.affirmationDao().update(affirmations.get(toPosition));
            }
        }, new OnRecyclerItemClick() {
            @Override
            public void onClick(int Pos, int action) {
                // Action 4 deletes an affirmation. Its row goes first, then every folder link that
                // names its id, while affirmations.get(Pos) still points at it.
                if (action == 4) {
                    db.affirmationDao().delete(affirmations.get(Pos));
                    db.folderAffirmationDao().Delete(affirmations.get(Pos).getAff_Id());
                    affirmations.remove(affirmations.get(Pos));
                    recyclerViewAdapter.notifyItemRemoved(Pos);
                    // The folders are reloaded from the database because links were just removed
                    // from them.
                    RefreshFolder();
                }
            }
        });
        ItemMoveCallback callback = new ItemMoveCallback(recyclerViewAdapter);
        // Created without being attached to any RecyclerView. Drag stays off until
        // AttachRecyclerView attaches it.
        touchHelper = new ItemTouchHelper(callback);
        binding.recyclerview.setAdapter(recyclerViewAdapter);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //down for hide
                //up for show
                if (scrollY > oldScrollY) {
                    binding.fab.setVisibility(View.GONE);
                } else {
                    binding.fab.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // MainActivity adds the tabs hidden at the start: the lists load each time this one shows
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment turns visible. Hiding it leaves the lists as they are.
        if (!hidden)
            InitData();
    }


    @Override
    public void onClick(View v) {

        // The fab is the only view registered with this listener, so other ids fall through
        // without doing anything.
        switch (v.getId()) {
            case R.id.fab:
                openPlayer();
                break;
        }

    }


    public void AttachRecyclerView() {

        // Drag reordering works only while MainActivity.IsSelected is false. Passing null detaches
        // the helper from whatever it was attached to.
        if (!MainActivity.IsSelected)
            touchHelper.attachToRecyclerView(binding.recyclerview);
        else
            touchHelper.attachToRecyclerView(null);

    }


    private void openPlayer() {

        // On an empty list a short toast is shown instead, so the player is never started with no
        // items.
        if (affirmations.size() > 0) {


            Intent i = new Intent(context, AffirmPlayerActivity.class);
            // The cast holds because affirmations is created as an ArrayList and is never
            // reassigned. The list travels as parcelables.
            i.putParcelableArrayListExtra("EXTRA_LIST", (ArrayList) affirmations);
            // CLEAR_TOP lets an existing player instance on the back stack be reused, and the
            // activities above it are finished.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } else
            Constants.toastShort(context, getString(R.string.empty_list));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch runs only when the returned result code equals 1055, the same number used as
        // the request code in setAdapter. Any other result code is ignored entirely.
        if (resultCode == 1055)
            if (data != null) {

                // An update flag switches MainActivity to its browse tab by simulating a click on
                // that view.
                if (data.getBooleanExtra(Constants.IS_UPDATED, false)) {
                    ((MainActivity) getActivity()).binding.includedMainView.llBrowse.performClick();
                }

                // Both the change flag and the delete flag trigger a folder reload. If both are
                // set, the folders are simply reloaded twice.
                if (data.getBooleanExtra("IS_CHANGE", false)) {
                    RefreshFolder();
                }

                if (data.getBooleanExtra("IS_DELETED", false)) {
                   RefreshFolder();
                }

                // A returned affirmation is appended to the end of the list in memory only.
                // Nothing is written to the database here.
                if (data.hasExtra("MODEL")) {

                    Affirmationmodel affirmationmodel = data.getParcelableExtra("MODEL");
                    if (affirmationmodel != null) {
                        affirmations.add(affirmationmodel);
                        recyclerViewAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
    }

    public void SetPopUp() {
        // The dialog is stored in the field so the three card listeners below can dismiss it.
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_add);

        // Setting the layout after setContentView makes the window full width and as tall as its
        // content. The transparent background lets the layout's own card shape show.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.findViewById(R.id.Card_addAff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next popup is opened before this menu is dismissed. Each popup is its own
                // Dialog, so closing the menu does not close the new one.
                SetAffirmationPopup();
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.Card_addFolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetfolderPopup();
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.Card_community).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).binding.includedMainView.llBrowse.performClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void SetAffirmationPopup() {
        // This local dialog hides the field of the same name. The button listeners capture the
        // local, so they never touch the add-menu dialog.
        Dialog dialog = new Dialog(getActivity());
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
                // Input is trimmed before checking. Blank or whitespace-only text adds nothing,
                // but the dialog is still dismissed.
                String Text = textView.getText().toString().trim();
                if (!Text.isEmpty()) {
                    AddAffirmation(Text);
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    public void SetfolderPopup() {
        // Same pattern as SetAffirmationPopup: a local dialog, and a trimmed text check before
        // adding.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_addfolder);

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
                TextView textView = dialog.findViewById(R.id.Edit_Folder);
                String Text = textView.getText().toString().trim();
                if (!Text.isEmpty()) {
                    AddFolder(Text);

                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    public void AddAffirmation(String txt) {

        // New entries get a unique id, the category "mine", the current time and the next order
        // from affirmationDao().getOrder(). The row is inserted before the list is updated, so the
        // list never shows an unsaved item.
        Affirmationmodel affirmationmodel = new Affirmationmodel(Constants.getUniqueId(), txt, "mine", 1, (System.currentTimeMillis()), db.affirmationDao().getOrder());
        db.affirmationDao().insert(affirmationmodel);
        affirmations.add(affirmationmodel);
        // A full refresh is used, although only one item was appended at the end.
        recyclerViewAdapter.notifyDataSetChanged();
    }


    public void AddFolder(String text) {

        // The order is read before the insert, so the new folder gets the value that follows the
        // folders already stored. The folder is added to the grid without a reload.
        FolderModel folderModel = new FolderModel(Constants.getUniqueId(), text, db.folderDao().getOrder());
        db.folderDao().insert(folderModel);
        folderModels.add(folderModel);
        folderAdapter.notifyDataSetChanged();
    }

    /**
     * Inserts the fifteen built-in affirmations with fixed ids and explicit orders from 1 to 15.
     * The ids match the link rows that initVariable created, so each seeded folder resolves to
     * these entries.
     */
    public void AddDefault() {

        Affirmationmodel affirmationmodel;

        // Uses the five-argument constructor with a category label and a fixed order. User entries
        // go through AddAffirmation's six-argument form instead.
        affirmationmodel = new Affirmationmodel("1004", "I choose to think positively and create a wonderful and successful life for myself.", "Success", System.currentTimeMillis(), 1);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("1010", "I stay focused on my vision and pursue my daily work with passion.", "Success", System.currentTimeMillis(), 2);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("2006", "I am self-reliant, creative and persistent in whatever I do.", "Self Esteem", System.currentTimeMillis(), 3);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("2023", "I am aware of my strength and act with confidence.", "Self Esteem", System.currentTimeMillis(), 4);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("3006", "I am a believer in myself - I am more than good enough", "I am", System.currentTimeMillis(), 5);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("6023", "I am grateful for excellent health, prosperity and true love.", "Gratitude", System.currentTimeMillis(), 6);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("7009", "My work makes difference. ", "Business", System.currentTimeMillis(), 7);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("8011", "I trust myself to make the best decisions.", "Decision Making", System.currentTimeMillis(), 8);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("11002", "I am filled with vitality, energy, and physical stamina.", "Health", System.currentTimeMillis(), 9);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("12001", "I accept myself for who I am.", "Forgiveness", System.currentTimeMillis(), 10);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("13003", "I happily give and receive love each day.", "Love", System.currentTimeMillis(), 11);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("15006", "I have the power to create my reality.", "Law of attraction", System.currentTimeMillis(), 12);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("16017", "I am open and receptive to all the wealth life offers me.", "Abundance", System.currentTimeMillis(), 13);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("17006", "My positive attitude brings me great success.", "Attitude", System.currentTimeMillis(), 14);
        db.affirmationDao().insert(affirmationmodel);

        affirmationmodel = new Affirmationmodel("17017", "I live my life with abundant passion.", "Attitude", System.currentTimeMillis(), 15);
        db.affirmationDao().insert(affirmationmodel);

    }


    public void RefreshFolder()
    {
        // Replaces the folder list's contents in place rather than creating a new list, because
        // the adapter holds this same list instance.
        folderModels.clear();
        folderModels.addAll(db.folderDao().getFolders());
        folderAdapter.notifyDataSetChanged();
    }
    public void InitData() {
        // Both lists are cleared and the adapters notified before the database reads. The adapters
        // never see a stale item count while the lists are refilled.
        affirmations.clear();
        folderModels.clear();
        recyclerViewAdapter.notifyDataSetChanged();
        folderAdapter.notifyDataSetChanged();
        // The database decides the order of the reloaded lists. Ord values saved by drags take
        // effect here, on the next reload.
        affirmations.addAll(db.affirmationDao().getRecords());
        folderModels.addAll(db.folderDao().getFolders());
        folderAdapter.notifyDataSetChanged();
        recyclerViewAdapter.notifyDataSetChanged();

    }


}
