/*
 * Shows a list of FilterModel rows with a radio-style image that is on for selected entries, and
 * turns a tap into a single selection. A tap on a row's card marks that row selected and every
 * other row unselected in the shared list. It then reports the position to the OnRecyclerItemClick
 * listener with code 2. The adapter calls no notify method itself, so the radio images change only
 * when the listener or another caller refreshes the list.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.databinding.RowFilterListBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.FilterModel;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The list is held by reference, so the selection flags changed in onClick are seen by the
     * caller that passed it in.
     */
    private List<FilterModel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public FilterAdapter(Context context, List<FilterModel> list, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = list;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_filter_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((RowHolder) viewHolder).binding.setModel(arrayList.get(i));
        ((RowHolder) viewHolder).binding.executePendingBindings();
        // The image is set in both branches because a recycled holder still shows the radio state
        // of the row it showed before.
        if (arrayList.get(i).isIsselected()) {
            ((RowHolder) viewHolder).binding.RbFilter.setImageResource(R.drawable.radio_on);
        } else {
            ((RowHolder) viewHolder).binding.RbFilter.setImageResource(R.drawable.radio_off);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowFilterListBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is attached once per holder, not on each bind, and the current position
            // is read only when the card is tapped.
            binding.CardMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // only one category is selected at a time
            for (int i = 0; i < arrayList.size(); i++) {
                // Example: with three entries and a tap on position 1, the flags become false,
                // true, false.
                arrayList.get(i).setIsselected(i == getAdapterPosition());
            }
            onRecyclerItemClick.onClick(getAdapterPosition(), 2);
        }
    }
}
