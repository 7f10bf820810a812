/*
 * Shows a list of AffirmationList items in a RecyclerView, one item_affirmation row per entry,
 * reading straight from the list passed in rather than from a copy. Each bind loads the item's
 * icon URL into ImaView with Glide, hands the item to the row's data binding, and tints the
 * FrmMain background with the item's colour string. A tap anywhere on a row reports its current
 * adapter position with code 1 to the OnRecyclerItemClick given at construction.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.AffirmationList;
import com.melsavio.positiveaffirmations.databinding.ItemAffirmationBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;

import java.util.List;

public class AffirmationAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AffirmationList> arrayList;
    /**
     * Public and read by each row holder at click time, so assigning a new listener later
     * redirects every later click.
     */
    public OnRecyclerItemClick onRecyclerItemClick;

    /**
     * Instantiates a new Affirmation adapter.
     *
     * @param context           the context
     * @param list              the list
     * @param onRecyclerItemClick the on recycler item click
     */
    public AffirmationAdapter(Context context, List<AffirmationList> list,OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = list;
        this.onRecyclerItemClick=onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false leaves adding the row to RecyclerView, which requires
        // it to be unattached.
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_affirmation, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Glide.with(context).load(arrayList.get(i).getIconUrl()).into(((RowHolder)viewHolder).binding.ImaView);
        ((RowHolder) viewHolder).binding.setModel(arrayList.get(i));

        ((RowHolder) viewHolder).binding.executePendingBindings();
        ((RowHolder) viewHolder).binding.FrmMain.getBackground().setColorFilter(Color.parseColor(arrayList.get(i).getIconColor()), PorterDuff.Mode.SRC_ATOP);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemAffirmationBinding binding;

        public RowHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, so it follows any inserts or
                    // moves since the row was bound.
                    onRecyclerItemClick.onClick(getAdapterPosition(),1 );

                }
            });


        }


        @Override
        public void onClick(View view) {
        }
    }
}
