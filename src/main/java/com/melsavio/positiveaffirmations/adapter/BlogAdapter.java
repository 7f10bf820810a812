/*
 * Lists BlogData entries in row_blog_layout rows. Each bind hands the item to data binding, then
 * writes the blog title parsed as HTML into TxtSubject and loads the blog image with Glide behind
 * a loading placeholder. Taps on llMain report code 1 and taps on the like icon code 2, both with
 * the row's current adapter position; the row view itself is also registered but produces a
 * callback only if its id matches one of those two.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.databinding.RowBlogLayoutBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<BlogData> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public BlogAdapter(Context context, List<BlogData> list, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = list;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_blog_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((RowHolder) viewHolder).binding.setModel(arrayList.get(i));
        ((RowHolder) viewHolder).binding.executePendingBindings();
        ((RowHolder) viewHolder).binding.TxtSubject.setText(Html.fromHtml(arrayList.get(i).getBlogTitle()));
        // The placeholder shows until the image arrives, so a recycled row does not keep the
        // previous blog's picture while loading.
        Glide.with(context).load(arrayList.get(i).getBlogImage()).placeholder(R.drawable.loading).into(((RowHolder) viewHolder).binding.ImageNews);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowBlogLayoutBinding binding;

        public RowHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(this);
            binding.ImgLike.setOnClickListener(this);
            // A click on the row view reaches onClick too; it triggers a callback only if its id
            // is llMain or Img_Like.
            itemView.setOnClickListener(this);


        }


        @Override
        public void onClick(View view) {
            // Code 1 comes from the llMain area.
            if (view.getId() == R.id.llMain) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 1);
            } else if (view.getId() == R.id.Img_Like) {
                // Code 2 comes from the like icon.
                onRecyclerItemClick.onClick(getAdapterPosition(), 2);
            }
        }
    }
}
