/*
 * Lists Affirmationmodel rows through data binding and puts each row in one of two modes, chosen
 * by the static flag MainActivity.IsSelected. When the flag is false the row shows the order image
 * and hides the menu image; when it is true it does the reverse. Only the menu image has a
 * listener: it opens a popup whose delete item reports code 4 with the row's current position. The
 * flag is read only during bind, so after it changes the caller must notify the adapter before
 * visible rows switch mode.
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

import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.databinding.ItemRecordsBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;

import java.util.List;

public class RecordsAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The caller's list, read by index on bind and count; this adapter never adds to it or removes
     * from it.
     */
    private List<Affirmationmodel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public RecordsAdapter(Context mContext, List<Affirmationmodel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = mContext;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_records, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((RowHolder) holder).binding.setModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
        // Each branch sets both views, so a recycled row never keeps the other mode's visibility.
        if (!MainActivity.IsSelected) {
            ((RowHolder) holder).binding.ImgMenu.setVisibility(View.GONE);
            ((RowHolder) holder).binding.ImgOrder.setVisibility(View.VISIBLE);
        } else {
            ((RowHolder) holder).binding.ImgMenu.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.ImgOrder.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRecordsBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Set once per holder. The position is read only when delete is chosen, so it follows
            // any moves made since the row was bound.
            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.getMenuInflater().inflate(R.menu.home_menu, popupMenu.getMenu());
                    popupMenu.show();
                    // The listener is attached after show(); menu item clicks arrive later from
                    // user taps, so they still reach it.
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.delete:
                                    // Code 4 is the same delete code the folder list uses; the
                                    // caller decides what it means and must update the list and
                                    // notify the adapter itself.
                                    onRecyclerItemClick.onClick(getAdapterPosition(), 4);
                                    return true;

                                default:
                                    return false;
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }

}
