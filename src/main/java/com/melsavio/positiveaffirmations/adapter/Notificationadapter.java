/*
 * Shows a list of NotificationModel rows, each holding a JSON string and an int type that decides
 * how the row is filled. onBindViewHolder asks Constants.jsonToModel to turn the JSON into a model
 * for that type. It casts the result to the class that branch expects, writes text and image into
 * the row, and then also hands the NotificationModel to the data binding. A tap anywhere on a row
 * reports code 1 with the row's current position to the caller.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.databinding.RoNotificationlistBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.NotificationModel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.util.List;

public class Notificationadapter extends RecyclerView.Adapter {
    private Context context;
    private List<NotificationModel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public Notificationadapter(Context mContext, List<NotificationModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = mContext;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ro_notificationlist, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Type 2 is cast to Affirmationmodel, which fills the escaped affirmation text and the
        // category name and hides the blog image. The cast throws ClassCastException if
        // jsonToModel returns another class for this type.
        if (arrayList.get(position).getType() == 2) {
            Affirmationmodel model = (Affirmationmodel) Constants.jsonToModel(arrayList.get(position).getJson(), arrayList.get(position).getType());
            ((RowHolder) holder).binding.TxtAff.setText(Constants.getEscapeString(model.getAff_Text()));
            ((RowHolder) holder).binding.TxtCat.setText(model.getCategory_Name());
            ((RowHolder) holder).binding.ImgBlog.setVisibility(View.GONE);
        } else if (arrayList.get(position).getType() == 1 || arrayList.get(position).getType() == 4) {
            // Types 1 and 4 share one path: the blog title goes in the main text, the category
            // line is cleared, and the image is shown. Clearing and showing are both needed
            // because the reused holder may last have shown an affirmation row with a category and
            // a hidden image.
            BlogData model = (BlogData) Constants.jsonToModel(arrayList.get(position).getJson(), arrayList.get(position).getType());
            ((RowHolder) holder).binding.TxtAff.setText(Constants.getEscapeString(model.getBlogTitle()));
            ((RowHolder) holder).binding.TxtCat.setText("");
            ((RowHolder) holder).binding.ImgBlog.setVisibility(View.VISIBLE);
            // Glide loads the blog image value into the row's image view, tied to this context's
            // lifecycle.
            Glide.with(context).load(model.getBlogImage()).into(((RowHolder) holder).binding.ImgBlog);
        } else if (arrayList.get(position).getType() == 3) {
            // Type 3 uses AffirmationRes and is the only branch that checks for a null model. For
            // null, this branch leaves the row's text and image visibility untouched, and any type
            // other than 1 to 4 sets none of these views directly.
            AffirmationRes model = (AffirmationRes) Constants.jsonToModel(arrayList.get(position).getJson(), arrayList.get(position).getType());
            if (model != null) {
                ((RowHolder) holder).binding.TxtAff.setText(Constants.getEscapeString(Constants.getEscapeString(model.getAffirmationtext())));
                ((RowHolder) holder).binding.TxtCat.setText(model.getCategoryname());
                ((RowHolder) holder).binding.ImgBlog.setVisibility(View.GONE);
            }
        }
        ((RowHolder) holder).binding.setModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoNotificationlistBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read when the tap happens and can be NO_POSITION (-1) while the
                    // row is being removed or laid out again.
                    onRecyclerItemClick.onClick(getAdapterPosition(), 1);

                }
            });

        }

        @Override
        public void onClick(View v) {

        }
    }

}
