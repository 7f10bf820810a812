/*
 * Binds a post and its comment thread to one RecyclerView: position 0 uses the question layout
 * bound to the AffirmationRes. Each later position uses the reply layout bound to the comment one
 * index earlier in the list. Both holder types forward taps to one shared OnRecyclerItemClick,
 * passing a code that tells the listener which control fired. The post's like icon comes from the
 * public IsPostLike flag and its select control from model.isChecked(), so callers change these
 * and then refresh the adapter to redraw. The signed-in user's email, read from AppPref on each
 * bind, decides which comment rows show their menu.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.databinding.RowQuestionLayoutBinding;
import com.melsavio.positiveaffirmations.databinding.RowReplyLayoutBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.util.List;

// row 0 is the post, the comments follow; clicks pass the adapter position:
// 1 like, 2 select, 3 view replies, 4 delete, 5 report abuse, 6 share, 7 reply to a comment
public class ReplyAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; only their
     * difference matters.
     */
    private static int QUESTION = 0, REPLY = 1;
    private Context context;
    private AffirmationRes model;
    /**
     * Holds the comments only; the post is not in this list, which is why the item count and every
     * index are offset by one.
     */
    private List<CommentReqmodel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;
    // the post's like is known only from the reply to a like (AffirmationRes has no like field)
    public boolean IsPostLike = false;

    public ReplyAdapter(Context context, AffirmationRes model, List<CommentReqmodel> arrayList, OnRecyclerItemClick listener) {
        this.context = context;
        this.model = model;
        this.arrayList = arrayList;
        onRecyclerItemClick = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the post, so a list of n comments yields n + 1 rows with view
        // types 0, 1, 1 and so on.
        if (position == 0) {
            return QUESTION;
        } else {
            return REPLY;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == QUESTION) {
            return new QuestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_question_layout, parent, false));
        } else {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reply_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read on every bind, so a profile change shows on the next refresh; with no stored
        // profile the email is the empty string.
        UserModel userModel = AppPref.getUserProfile(context);
        String email = userModel != null ? userModel.getUser_email() : "";
        if (getItemViewType(position) == QUESTION) {
            QuestionHolder mainHolder = (QuestionHolder) holder;
            mainHolder.binding.setModel(model);
            mainHolder.binding.executePendingBindings();
            // Set on every bind because holders are reused; to change the icon the caller updates
            // IsPostLike and rebinds row 0.
            mainHolder.binding.BtnPostlike.setImageResource(IsPostLike ? R.drawable.likered : R.drawable.unlike);
            // The select control switches between a filled Cancel look and a bordered Select look,
            // following model.isChecked().
            if (model.isChecked()) {
                mainHolder.binding.llSelect.setBackgroundResource(R.drawable.bg_fillnew);
                mainHolder.binding.txtSelect.setText("Cancel");
                mainHolder.binding.txtSelect.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                mainHolder.binding.llSelect.setBackgroundResource(R.drawable.bg_bordernew);
                mainHolder.binding.txtSelect.setText("Select");
                mainHolder.binding.txtSelect.setTextColor(context.getResources().getColor(R.color.txtcolor2));
            }
            SetImage(model.getUserphotourl(), model.getUser_name(), mainHolder.binding.placeholder, mainHolder.binding.FrmBkg, mainHolder.binding.txtImage);
        } else {
            RowHolder rowHolder = (RowHolder) holder;
            // Steps past the post row: adapter position 3 reads arrayList.get(2).
            CommentReqmodel comment = arrayList.get(position - 1);
            rowHolder.binding.setModel(comment);
            rowHolder.binding.executePendingBindings();
            // as the server allows: the comment's author, the post's author and the admin may delete it
            if (email.equals(comment.getEmail()) || email.equals(model.getUserEmail()) || email.equals(Constants.ADMIN_EMAIL)) {
                // Both branches set the visibility because a recycled row may still carry the menu
                // state of another comment.
                rowHolder.binding.ImageMenu.setVisibility(View.VISIBLE);
            } else {
                rowHolder.binding.ImageMenu.setVisibility(View.GONE);
            }
            SetImage(comment.getUserphotourl(), comment.getName(), rowHolder.binding.placeholder, rowHolder.binding.Frmbkg, rowHolder.binding.txtImage);
        }
    }

    // the user's photo, or the first letter of the name when there is none
    private void SetImage(String url, String name, ImageView placeholder, View frmBkg, TextView txtImage) {
        // An empty url shows the letter badge in place of a photo.
        if (url.equals("")) {
            frmBkg.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            // A null or blank name sets no letter; otherwise the badge shows the first character,
            // so "Sam" shows "S".
            if (name != null && !name.trim().isEmpty()) {
                txtImage.setText("" + name.charAt(0));
            }
        } else {
            frmBkg.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);
            // Glide shows the user_profile drawable while loading and crops the loaded photo to a
            // circle.
            Glide.with(context).load(url).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(placeholder);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the post, so an empty comment list still shows one row.
        return arrayList.size() + 1;
    }

    /**
     * Holds the post row; all six controls share this holder as their click listener and are told
     * apart by view id.
     */
    private class QuestionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowQuestionLayoutBinding binding;

        public QuestionHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.BtnPostlike.setOnClickListener(this);
            binding.llSelect.setOnClickListener(this);
            binding.Allreply.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            binding.ImgSpam.setOnClickListener(this);
            binding.ImgShare.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.BtnPostlike:
                    // Taps from this holder report position 0, since it is only created for the
                    // first row.
                    onRecyclerItemClick.onClick(getAdapterPosition(), 1);
                    break;
                case R.id.ll_Select:
                    onRecyclerItemClick.onClick(getAdapterPosition(), 2);
                    break;
                case R.id.Allreply:
                    onRecyclerItemClick.onClick(getAdapterPosition(), 3);
                    break;
                case R.id.ImgDelete:
                    onRecyclerItemClick.onClick(getAdapterPosition(), 4);
                    break;
                case R.id.Img_spam:
                    onRecyclerItemClick.onClick(getAdapterPosition(), 5);
                    break;
                case R.id.Img_share:
                    onRecyclerItemClick.onClick(getAdapterPosition(), 6);
                    break;
            }
        }
    }

    /**
     * Holds a comment row; like and reply go through onClick below, while the menu button opens a
     * popup whose delete item sends code 4.
     */
    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowReplyLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.CommentLike.setOnClickListener(this);
            binding.BtnReply.setOnClickListener(this);
            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup is built on each menu tap, anchored to the tapped view and
                    // filled from the home_menu resource.
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.getMenuInflater().inflate(R.menu.home_menu, popupMenu.getMenu());
                    popupMenu.show();
                    // Setting the item listener after show() still works, since the listener is
                    // only consulted when an item is picked.
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.delete:
                                    onRecyclerItemClick.onClick(getAdapterPosition(), 4);
                                    return true;

                                // Any other menu item returns false and leaves the event
                                // unhandled.
                                default:
                                    return false;
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.CommentLike:
                    // Comment likes reuse code 1, as the post like does; the position tells them
                    // apart, 0 for the post and 1 or more for comments.
                    onRecyclerItemClick.onClick(getAdapterPosition(), 1);
                    break;
                case R.id.Btn_reply:
                    onRecyclerItemClick.onClick(getAdapterPosition(), 7);
                    break;
            }
        }
    }
}
