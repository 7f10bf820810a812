/*
 * Lists Affirmationmodel rows, each with a toggle control whose look follows the model's
 * isSelected value. Selected rows get the filled background, white text and the label Cancel; the
 * rest get the bordered background, txtcolor2 text and the label Select. A tap on that control
 * reports code 2 with the row's position. The adapter never flips isSelected, so the caller must
 * change the model and notify the adapter before the look changes.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.databinding.ItemRecordsnewBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;

import java.util.List;

public class RecordsAdapternew extends RecyclerView.Adapter {
    private Context context;
    /**
     * The caller's list; each model's isSelected value is read on every bind to choose the
     * control's style.
     */
    private List<Affirmationmodel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public RecordsAdapternew(Context mContext, List<Affirmationmodel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = mContext;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recordsnew, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((RowHolder) holder).binding.setModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
        // Both branches set background, label and colour, because holders are reused; leaving one
        // out would let a row keep another row's style.
        if (arrayList.get(position).isSelected() == true) {
            ((RowHolder) holder).binding.llCancel.setBackgroundResource(R.drawable.bg_fillnew);
            ((RowHolder) holder).binding.txtSelect.setText("Cancel");
            ((RowHolder) holder).binding.txtSelect.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            ((RowHolder) holder).binding.llCancel.setBackgroundResource(R.drawable.bg_bordernew);
            ((RowHolder) holder).binding.txtSelect.setText("Select");
            ((RowHolder) holder).binding.txtSelect.setTextColor(context.getResources().getColor(R.color.txtcolor2));
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRecordsnewBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Only llCancel gets a listener, so taps elsewhere on the row report nothing.
            binding.llCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read when the tap happens and can be NO_POSITION (-1) if the row
                    // is mid-removal or being laid out again.
                    onRecyclerItemClick.onClick(getAdapterPosition(), 2);

                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }

}
