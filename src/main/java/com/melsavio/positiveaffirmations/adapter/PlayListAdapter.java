/*
 * Lists FolderModel rows as single-choice options and marks as chosen every row whose folder name
 * equals the title given at construction. A tap on either the radio image or the card reports code
 * 1 with the row's position. Nothing in this class reassigns Title after the constructor, so
 * tapping a row does not move the mark by itself.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.databinding.ItemPlaylistBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.FolderModel;

import java.util.List;

public class PlayListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<FolderModel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;
    /**
     * Compared with equals against each folder name on bind, so matching is exact and
     * case-sensitive; two folders with that name would both show as selected.
     */
    String Title = "";

    public PlayListAdapter(Context mContext, String title, List<FolderModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = mContext;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
        this.Title = title;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches set the drawable, so a recycled holder never keeps the previous row's
        // radio state.
        if (Title.equals(arrayList.get(position).getFolder_name())) {
            ((RowHolder) holder).binding.RadioSelect.setImageResource(R.drawable.radio_on);
        } else {
            ((RowHolder) holder).binding.RadioSelect.setImageResource(R.drawable.radio_off);
        }
        ((RowHolder) holder).binding.setModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemPlaylistBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The holder itself listens to both views, and onClick checks their ids, so only these
            // two views report a click.
            binding.RadioSelect.setOnClickListener(this);
            binding.CardMain.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.Radio_select || v.getId() == R.id.Card_main) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 1);
            }
        }
    }

}
