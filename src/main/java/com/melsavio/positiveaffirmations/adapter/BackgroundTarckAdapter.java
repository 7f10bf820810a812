/*
 * Lists PlayTarck background tracks in item_playtrack rows, each with a play, pause or download
 * icon and a radio mark for the track saved in AppPref. A track counts as available when its file
 * exists at Constants.getPrivatePathBGMusic or its type is 2; the pause icon shows only when the
 * item is paused and its filename equals the static ActivityBackgroundTrack.Curr. The download
 * frame reports code 2, and the radio reports code 50 for an available track or shows a toast
 * otherwise. The delete icon is hidden in this list.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.Activity.ActivityBackgroundTrack;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.playtarck.PlayTarck;
import com.melsavio.positiveaffirmations.databinding.ItemPlaytrackBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.io.File;
import java.util.List;

public class BackgroundTarckAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<PlayTarck> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public BackgroundTarckAdapter(Context context, List<PlayTarck> list,OnRecyclerItemClick onRecyclerItemClick) {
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
        // The path is built and checked on disk on every bind, so a file downloaded since the last
        // bind is picked up once the row is bound again.
        File trackFile=new File(Constants.getPrivatePathBGMusic(context,arrayList.get(i).getFilename()));
        // The block further down sets ImgPlaypause again in every case, so the icon the user sees
        // is the one chosen there.
        if (trackFile.exists()||arrayList.get(i).getType()==2){
            ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.play_2);
        }else {
            ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.download);
        }

        // AppPref is read twice per bind; a stored filename of "song4" also marks the row named
        // "Default". Example: stored "song4" with row "Default" gives radio_on, stored "song2"
        // with row "Default" gives radio_off.
        if (AppPref.getPlayTrack(context).getFilename().equals(arrayList.get(i).getFilename())
                ||(AppPref.getPlayTrack(context).getFilename().equals("song4")&& arrayList.get(i).getFilename().equals("Default")))
        {
            ((RowHolder)viewHolder).binding.ImgRadio.setImageResource(R.drawable.radio_on);
        }
        else
        {
            ((RowHolder)viewHolder).binding.ImgRadio.setImageResource(R.drawable.radio_off);
        }
       // Curr is static and equals is called on it, so it must be non-null whenever rows are
       // bound.
       if (arrayList.get(i).isPause()&& ActivityBackgroundTrack.Curr.equals(arrayList.get(i).getFilename())) {
           ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.pause);
        }else {
           // Example: a type 1 track with no file on disk gets the download icon, while a type 2
           // track gets play_2 even without a file.
           if (trackFile.exists()||arrayList.get(i).getType()==2){
               ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.play_2);
           }else {
               ((RowHolder)viewHolder).binding.ImgPlaypause.setImageResource(R.drawable.download);
           }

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
            // The holder itself handles download clicks; see onClick below.
            binding.FrmDownload.setOnClickListener(this);
            // Hidden for every row of this adapter, so no delete action can start from this list.
            binding.ImgDelete.setVisibility(View.GONE);
            binding.ImgRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the row is being removed or bound again: it has no place in the list
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The position is read again here, after the NO_POSITION check above, to look
                    // up the row's track file.
                    File trackFile=new File(Constants.getPrivatePathBGMusic(context,arrayList.get(getAdapterPosition()).getFilename()));
                    // Availability here is judged by the "Default" filename, not by type 2 as in
                    // the bind. Example: a type 2 track named "song2" with no file shows play_2
                    // but, when its radio is tapped, gets the toast.
                    if (trackFile.exists()||arrayList.get(getAdapterPosition()).getFilename().equals("Default")){
                        // Only this row's radio is switched on here; other rows keep their old
                        // radio icons until they are bound again.
                        binding.ImgRadio.setImageResource(R.drawable.radio_on);

                        onRecyclerItemClick.onClick(getAdapterPosition(),50);
                    }else {

                        // The radio is forced back off because the tapped track has no file and is
                        // not "Default".
                        binding.ImgRadio.setImageResource(R.drawable.radio_off);
                        Constants.toastShort(context,context.getString(R.string.pls_download));
                    }




                }
            });


        }



        @Override
        public void onClick(View view) {
            // Clicks arriving while the row has no adapter position are dropped instead of
            // reporting -1.
            if (view.getId()==R.id.Frm_Download && getAdapterPosition() != RecyclerView.NO_POSITION){
                onRecyclerItemClick.onClick(getAdapterPosition(),2);
            }
        }
    }

}
