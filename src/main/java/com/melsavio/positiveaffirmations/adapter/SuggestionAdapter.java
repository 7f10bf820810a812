/*
 * Lists suggested blog entries, giving each row its SuggestionRes model through data binding and
 * an image loaded by Glide. A tap on a row's card reports that row's position to the listener with
 * action code 1. The adapter holds the caller's list and never changes it.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes;
import com.melsavio.positiveaffirmations.databinding.RowSuggestionLayoutBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;

import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<SuggestionRes> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public SuggestionAdapter(Context context, List<SuggestionRes> arrayList, OnRecyclerItemClick listener) {
        this.context = context;
        this.arrayList = arrayList;
        onRecyclerItemClick = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_suggestion_layout,
                                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder mainHolder = (RowHolder) holder;
        mainHolder.binding.setModel(arrayList.get(position));
        mainHolder.binding.executePendingBindings();

        // The image is loaded on every bind, with the loading drawable shown until Glide finishes.
        // When a row is reused, Glide replaces any earlier request into the same view.
        Glide.with(context).
                load(arrayList.get(position).
                        getBlogImage())
                .placeholder(R.drawable.loading).into(mainHolder.binding.ImageNews);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private RowSuggestionLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The holder is its own click listener and is set once per holder, so the click code
            // uses getAdapterPosition to find the row it shows now.
            binding.CardMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the card's id is handled; a click from any other view does nothing.
            switch (view.getId()) {
                case R.id.Card_Main:
                    onRecyclerItemClick.onClick(getAdapterPosition(), 1);
                    break;
            }
        }
    }

}
