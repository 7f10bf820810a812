/*
 * Shows the sections of one blog post, each with an HTML-rendered title and content and an
 * optional image. It also gathers the text of all bound sections into the static Speek string for
 * other code to read. Each bind appends that row's title and then its content as plain text, and
 * binding position 0 starts the string afresh. A row's share button hands its position and its
 * main layout view to the listener.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.SubDatum;
import com.melsavio.positiveaffirmations.databinding.RowSublogLayoutBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClickBlog;

import java.util.List;

public class SubBlogAdapter extends RecyclerView.Adapter {


    private Context context;
    private List<SubDatum> arrayList;
    public OnRecyclerItemClickBlog onRecyclerItemClick;
    /**
     * Static, so one string is shared by every instance and can be read without one; creating a
     * new adapter empties it.
     */
    public static String Speek = "";

    public SubBlogAdapter(Context context, List<SubDatum> arrayList, OnRecyclerItemClickBlog listener) {
        this.context = context;
        this.arrayList = arrayList;
        onRecyclerItemClick = listener;
        // the text to speak is this blog's alone
        Speek = "";
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_sublog_layout,
                                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder mainHolder = (RowHolder) holder;
        mainHolder.binding.setModel(arrayList.get(position));
        // Pending bindings run now, so the HTML text set just after is what stays in the title and
        // subject views.
        mainHolder.binding.executePendingBindings();
        mainHolder.binding.TxtTitle.setText(Html.fromHtml(arrayList.get(position).getSubBlogTitle()));
        mainHolder.binding.TxtSubject.setText(Html.fromHtml(arrayList.get(position).getSubBlogContent()));
        // the rows are bound from the first whenever the list is bound again: the text starts again there
        if (position == 0) {
            Speek = "";
        }
        // The appended text is read back from the views, so it is the HTML rendered to plain text
        // without tags. For example, a title "<b>Calm</b>" and content "Breathe" add
        // "CalmBreathe", with no separator.
        Speek = Speek + mainHolder.binding.TxtTitle.getText().toString();
        Speek = Speek + mainHolder.binding.TxtSubject.getText().toString();
        // Glide loads only when the model says a photo exists, and the loading drawable shows
        // while the download runs. Otherwise the image view is hidden below.
        if (arrayList.get(position).getPhotourlExist()) {

            Glide.with(context).
                    load(arrayList.get(position).
                            getSubBlogImage())
                    .placeholder(R.drawable.loading).into(mainHolder.binding.ImageNews);
        }
        if (!arrayList.get(position).getPhotourlExist()) {
            mainHolder.binding.ImageNews.setVisibility(View.GONE);
        } else {
            mainHolder.binding.ImageNews.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private RowSublogLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Share is reported with action code 2 and the llMain layout, so the listener receives
            // the whole row view along with the position.
            binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAdapterPosition(), 2
                            ,RowHolder.this.binding.llMain
                    );
                }
            });
        }

        @Override
        public void onClick(View view) {

        }
    }

}
