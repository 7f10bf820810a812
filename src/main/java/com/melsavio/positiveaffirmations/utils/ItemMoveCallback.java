/*
 * Turns RecyclerView touch gestures into calls on an adapter contract, so rows can be reordered by
 * long-press dragging. Only vertical dragging is allowed and swiping is turned off.
 * ItemTouchHelper calls onSelectedChanged when a drag starts, onMove each time the dragged row
 * passes another, and clearView when the gesture ends. These map to onRowSelected, onRowMoved and
 * onRowClear on the contract. The select and clear calls are forwarded only for
 * RecyclerViewAdapter.MyViewHolder rows; onMove forwards positions for any holder.
 */
package com.melsavio.positiveaffirmations.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.adapter.RecyclerViewAdapter;

public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // UP and DOWN only, so a row cannot be dragged sideways; the swipe flags are 0, which
        // matches the disabled swipe above.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // The contract gets adapter positions, so it must reorder its own data and notify the
        // adapter for the row to move visually.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was applied, so dragging continues from
        // the target's position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state also arrives here when a drag ends, often with a null holder; skipping it
        // means onRowSelected fires only at drag start, and the end is handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE)
            if (viewHolder instanceof RecyclerViewAdapter.MyViewHolder) {
                RecyclerViewAdapter.MyViewHolder myViewHolder =
                        (RecyclerViewAdapter.MyViewHolder) viewHolder;
                mAdapter.onRowSelected(myViewHolder);
            }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The base clearView runs first so the default reset of the item view happens before the
        // contract restyles the row.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof RecyclerViewAdapter.MyViewHolder) {
            RecyclerViewAdapter.MyViewHolder myViewHolder =
                    (RecyclerViewAdapter.MyViewHolder) viewHolder;
            mAdapter.onRowClear(myViewHolder);
        }
    }


    /**
     * Implemented by the adapter that owns the list data; positions in onRowMoved are adapter
     * positions taken at the moment of each move.
     */
    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(RecyclerViewAdapter.MyViewHolder myViewHolder);

        void onRowClear(RecyclerViewAdapter.MyViewHolder myViewHolder);

    }
}
