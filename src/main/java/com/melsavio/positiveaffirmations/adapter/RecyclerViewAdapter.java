/*
 * Shows ActivityModelnew rows, each wrapping an Affirmationmodel, and lets the user reorder them
 * by dragging or delete them through a popup menu. Touching a row's order image asks
 * mStartDragListener to start a drag. onRowMoved reorders the caller's list in place, tells Ondrag
 * both positions and notifies the move, and onRowClear rebinds every row. The static
 * MainActivity.IsSelected decides whether a row shows the order handle or the menu image, so the
 * two modes never appear together on one row.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.listener.Ondrag;
import com.melsavio.positiveaffirmations.listener.StartDragListener;
import com.melsavio.positiveaffirmations.model.ActivityModelnew;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.ItemMoveCallback;

import java.util.Collections;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * The caller's list, which onRowMoved reorders in place, so the caller sees the new order
     * without any copy being made.
     */
    private List<ActivityModelnew> data;
    /**
     * Receives the holder to drag; the adapter only asks for the drag and does not move anything
     * itself.
     */
    private final StartDragListener mStartDragListener;
    OnRecyclerItemClick recyclerItemClick;
    Ondrag ondrag;
    private Context context;

    public RecyclerViewAdapter(Context context, List<ActivityModelnew> data, StartDragListener mStartDragListener, Ondrag ondrag, OnRecyclerItemClick recyclerItemClick) {
        this.data = data;
        this.mStartDragListener = mStartDragListener;
        this.recyclerItemClick = recyclerItemClick;
        this.ondrag = ondrag;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView Txt_affr, Txt_CatName;
        private ImageView Img_Order, Img_menu;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder by id from item_records, the same layout
            // RecordsAdapter inflates.
            Img_Order = itemView.findViewById(R.id.Img_order);
            Txt_affr = itemView.findViewById(R.id.Txt_aff);
            Txt_CatName = itemView.findViewById(R.id.Txt_CatName);
            Img_menu = itemView.findViewById(R.id.Img_menu);
            // The menu listener is set once per holder here, while the order image's touch
            // listener is set again on every bind and replaces the earlier one.
            Img_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.getMenuInflater().inflate(R.menu.home_menu, popupMenu.getMenu());
                    popupMenu.show();
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.delete:
                                    // Position is read when delete is chosen, so it reflects any
                                    // reordering done since the row was bound.
                                    recyclerItemClick.onClick(getAdapterPosition(), 4);
                                    return true;

                                default:
                                    return false;
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_records, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Text comes from the wrapped Affirmationmodel, so a row whose wrapper holds null throws
        // NullPointerException here.
        holder.Txt_affr.setText(Constants.getEscapeString(data.get(position).getAffirmationmodel().getAff_Text()));
        // The category is shown with a leading "#": a category named Calm appears as #Calm.
        holder.Txt_CatName.setText("#" + data.get(position).getAffirmationmodel().getCategory_Name());
        // Each branch sets both views, so a recycled row always matches the current flag value.
        if (!MainActivity.IsSelected) {
            holder.Img_menu.setVisibility(View.GONE);
            holder.Img_Order.setVisibility(View.VISIBLE);
        } else {
            holder.Img_menu.setVisibility(View.VISIBLE);
            holder.Img_Order.setVisibility(View.GONE);
        }
        holder.Img_Order.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts on the first finger-down, with no long press needed. Returning
                // false leaves the event unconsumed, so the view's other touch handling still
                // runs.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mStartDragListener.requestDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moves the item one slot at a time with adjacent swaps, so the items in between shift by
        // one instead of the two ends trading places. Example with [A,B,C,D] from 1 to 3:
        // swap(1,2) gives [A,C,B,D], then swap(2,3) gives [A,C,D,B]; a single swap(1,3) would give
        // [A,D,C,B] instead. Moving from 3 back to 1 runs the second loop with i=3, then i=2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        // The list is already reordered when Ondrag is told. notifyItemMoved then lets the
        // RecyclerView animate the row into its new slot. Equal positions skip both loops but
        // still report and notify.
        ondrag.ondrag(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {
    }

    @Override
    public void onRowClear(MyViewHolder myViewHolder) {
        // Rebinds every row once the drag clears, which refreshes each row's text and reattaches
        // its touch listener for its new position.
        notifyDataSetChanged();
    }
}
