/*
 * Lists Category items in item_category rows with a select button whose look follows each item's
 * isChecked flag: checked rows show a filled background and "Cancel" in white, unchecked ones a
 * bordered background and "Select" in txtcolor2. Tapping that button reports code 2 with the row's
 * adapter position. The adapter never changes isChecked itself, so a row changes look only after
 * the caller updates the item and the row is bound again.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.Category;
import com.melsavio.positiveaffirmations.databinding.ItemCategoryBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Category> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public CategoryAdapter(Context context, List<Category> list, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = list;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((RowHolder) viewHolder).binding.setModel(arrayList.get(i));
        ((RowHolder) viewHolder).binding.executePendingBindings();
        // Both branches set the background, the text and the colour, so a recycled row never keeps
        // the state of the item it showed before.
        if (arrayList.get(i).isChecked()) {
            ((RowHolder) viewHolder).binding.llCancel.setBackgroundResource(R.drawable.bg_fillnew);
            ((RowHolder) viewHolder).binding.txtSelect.setText("Cancel");
            ((RowHolder) viewHolder).binding.txtSelect.setTextColor(context.getResources().getColor(R.color.white));

        } else {

            ((RowHolder) viewHolder).binding.llCancel.setBackgroundResource(R.drawable.bg_bordernew);
            ((RowHolder) viewHolder).binding.txtSelect.setText("Select");
            ((RowHolder) viewHolder).binding.txtSelect.setTextColor(context.getResources().getColor(R.color.txtcolor2));
        }


    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemCategoryBinding binding;

        public RowHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only llCancel gets a listener; taps elsewhere on the row do nothing.
            binding.llCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it follows list changes made since the
                    // bind.
                    onRecyclerItemClick.onClick(getAdapterPosition(), 2);
                }
            });


        }


        @Override
        public void onClick(View view) {

        }


    }
}
