/*
 * Lists comments, binding each CommentReqmodel to a row and drawing its avatar one of two ways.
 * With no photo URL, a frame shows the first character of the commenter's name; otherwise Glide
 * loads the photo into a circle-cropped image. A tap anywhere on a row reports its position to the
 * listener with action code 1.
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
import com.bumptech.glide.request.RequestOptions;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.databinding.RowCommentLayoutBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;

import java.util.List;

public class ViewCommentsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CommentReqmodel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public ViewCommentsAdapter(Context context, List<CommentReqmodel> arrayList, OnRecyclerItemClick listener) {
        this.context = context;
        this.arrayList = arrayList;
        onRecyclerItemClick = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_comment_layout,
                                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder mainHolder = (RowHolder) holder;
        mainHolder.binding.setModel(arrayList.get(position));
        mainHolder.binding.executePendingBindings();

        // Only an exactly empty URL picks the letter avatar; any other string, blank ones
        // included, goes to Glide.
        if (arrayList.get(position).getUserphotourl().equals("")) {
            // Each branch sets the visibility of both views, because a holder may be reused for a
            // row of the other kind.
            mainHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
            mainHolder.binding.placeholder.setVisibility(View.GONE);

            String name = arrayList.get(position).getName();
            // The blank check uses the trimmed name, but the letter comes from the untrimmed one,
            // so " Ann" shows a space. A null or blank name leaves txtImage with whatever text it
            // had before, which may come from a reused row.
            if (name != null && !name.trim().isEmpty()) {
                char firstCharacter = name.charAt(0);
                mainHolder.binding.txtImage.setText("" +
                        firstCharacter);
            }
        } else {
            mainHolder.binding.FrmBkg.setVisibility(View.GONE);
            mainHolder.binding.placeholder.setVisibility(View.VISIBLE);

            // circleCropTransform crops the photo to a circle, and the user_profile drawable shows
            // while it loads.
            Glide.with(context).
                    load(arrayList.get(position).
                            getUserphotourl())
                    .placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(mainHolder.binding.placeholder);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private RowCommentLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The holder is its own listener, attached once to the whole row view when the holder
            // is created.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onRecyclerItemClick.onClick(getAdapterPosition(), 1);
        }
    }

}
