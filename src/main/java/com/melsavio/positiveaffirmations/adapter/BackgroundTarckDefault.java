/*
 * Lists PlayTarck tracks in item_playtrack rows without checking for files on disk, so every row
 * can be chosen and shows only play or pause, never download. The radio mark follows the track
 * saved in AppPref, and the play icon follows isPause together with the static
 * ActivityBackgroundTrack.Curr. Tapping the radio reports code 50, the download frame reports code
 * 2, and the delete icon opens a home_menu popup whose delete item reports code 4. All callbacks
 * pass the row's adapter position to the OnRecyclerItemClick given at construction.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.Activity.ActivityBackgroundTrack;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.playtarck.PlayTarck;
import com.melsavio.positiveaffirmations.databinding.ItemPlaytrackBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.utils.AppPref;

import java.util.List;

public class BackgroundTarckDefault extends RecyclerView.Adapter {
    private Context context;
    private List<PlayTarck> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public BackgroundTarckDefault(Context context, List<PlayTarck> list, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = list;
        this.onRecyclerItemClick=onRecyclerItemClick;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playtrack, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {


        // The saved track's row gets radio_on and a pause icon, the others radio_off and play_2; a
        // stored "song4" also matches the row named "Default". The pause choice made here is
        // replaced by the test just below.
        if (AppPref.getPlayTrack(context).getFilename().equals(arrayList.get(i).getFilename())
                ||(AppPref.getPlayTrack(context).getFilename().equals("song4")&& arrayList.get(i).getFilename().equals("Default")))
        {
            ((RowHolder)viewHolder).binding.ImgRadio.setImageResource(R.drawable.radio_on);
            ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.pause);

        }
        else
        {
            ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.play_2);

            ((RowHolder)viewHolder).binding.ImgRadio.setImageResource(R.drawable.radio_off);
        }
        // This test decides the final icon. Example: the saved track whose isPause is false, or
        // whose filename differs from Curr, ends up with play_2 despite its radio being on.
        if (arrayList.get(i).isPause()&& ActivityBackgroundTrack.Curr.equals(arrayList.get(i).getFilename())) {
            ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.pause);
        }else {
            ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.play_2);
        }




        ((RowHolder) viewHolder).binding.setModel(arrayList.get(i));
        ((RowHolder) viewHolder).binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder   implements View.OnClickListener {
        private ItemPlaytrackBinding binding;

        public RowHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The download frame is the only view sent to the holder's own onClick.
            binding.FrmDownload.setOnClickListener(this);


            // Unlike the radio in BackgroundTarckAdapter, this one does no file check: any row can
            // be chosen.
            binding.ImgRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only this row's radio changes immediately; the previously chosen row stays
                    // on until it is bound again.
                    binding.ImgRadio.setImageResource(R.drawable.radio_on);

                    onRecyclerItemClick.onClick(getAdapterPosition(),50);

                }
            });

            binding.ImgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Anchored to the delete icon so the menu opens next to the tapped row.
                    PopupMenu popupMenu=new PopupMenu(context,view);
                    popupMenu.getMenuInflater().inflate(R.menu.home_menu,popupMenu.getMenu());
                    popupMenu.show();
                    // The listener is set after show(), which works because a menu item can only
                    // be picked by a later user action.
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            // Items other than delete return false, leaving them unhandled here.
                            if (menuItem.getItemId()!=R.id.delete){
                                return false;
                            }else {
                                // The position is read when the menu item is picked, not when the
                                // popup opened.
                                onRecyclerItemClick.onClick(getAdapterPosition(),4);
                                return true;
                            }

                        }
                    });

                }
            });

        }



        @Override
        public void onClick(View view) {
            // Only the download frame is registered with this handler, so this check always passes
            // for the clicks it receives.
            if (view.getId()==R.id.Frm_Download){
                onRecyclerItemClick.onClick(getAdapterPosition(),2);
            }
        }
    }

}
