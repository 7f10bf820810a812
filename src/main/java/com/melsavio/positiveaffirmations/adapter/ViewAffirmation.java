/*
 * Lists affirmations with one native ad row fixed at adapter position 1, so after the first row,
 * adapter positions run one ahead of list indexes. getItemViewType marks the ad slot,
 * onCreateViewHolder picks the layout from that type, and getActualPos maps the other positions
 * back to list indexes for both binding and clicks. The ad content comes from static state in
 * FragmentBrowse. A loaded ad fills the slot, a failed load collapses it, and while neither holds,
 * the slot is left as it was.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.databinding.ItemNativeAdMediumBinding;
import com.melsavio.positiveaffirmations.databinding.ItemViewaffBinding;
import com.melsavio.positiveaffirmations.fragment.FragmentBrowse;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;

import java.util.List;

public class ViewAffirmation extends RecyclerView.Adapter {


    /**
     * Type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * AFF_DATA as the ad.
     */
    private static int AFF_DATA = 0, NATIVE_AD = 1;
    private Context context;
    private List<AffirmationRes> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public ViewAffirmation(Context context, List<AffirmationRes> arrayList, OnRecyclerItemClick listener) {
        this.context = context;
        this.arrayList = arrayList;
        onRecyclerItemClick = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The ad slot stays at position 1 whatever the list size, so a one-item list shows the
        // item and then the ad.
        if (position == 1) {
            return NATIVE_AD;
        } else {
            return AFF_DATA;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AFF_DATA) {
            return new RowHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_viewaff,
                                    parent, false));
        } else {
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad_medium, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AFF_DATA) {
            RowHolder mainHolder = (RowHolder) holder;
            mainHolder.binding.setModel(arrayList.get(getActualPos(position)));
            mainHolder.binding.executePendingBindings();
        } else {

            // The ad state is checked only at bind time, so an ad that loads or fails later shows
            // only once this row is bound again.
            if (FragmentBrowse.nativeAd != null) {
                ((AdViewHolder) holder).nativeBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                try {
                    // A fresh ad view is inflated on each bind and replaces whatever the
                    // placeholder frame held, so repeated binds never stack ad views. Any
                    // exception during inflating or populating is printed, and the slot is left
                    // without the ad.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                            .inflate(R.layout.ad_admob_native_medium, null);
                    FragmentBrowse.populateMedium(FragmentBrowse.nativeAd, adView);
                    ((AdViewHolder) holder).nativeBinding.shimmerView.setVisibility(View.GONE);
                    ((AdViewHolder) holder).nativeBinding.flAdplaceholder.removeAllViews();
                    ((AdViewHolder) holder).nativeBinding.flAdplaceholder.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (FragmentBrowse.isFailed) {
                //this is code for ad not present so hide layout for ad
                ((AdViewHolder) holder).nativeBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            }
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        ItemNativeAdMediumBinding nativeBinding;

        AdViewHolder(View itemView) {
            super(itemView);
            nativeBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is added for the ad, but only when there is data. For example, 3
        // affirmations give 4 rows, while an empty list gives 0 rows and no ad.
        return arrayList.size() > 0 ? arrayList.size() + 1 : 0;
    }

    private int getActualPos(int pos) {
        // Position 0 maps to 0, and each later position p maps to p - 1. With 3 items, positions
        // 0, 2 and 3 give indexes 0, 1 and 2. Position 1 also maps to 0, but it is the ad slot and
        // is never bound as data. Negative values, such as NO_POSITION from a detached holder,
        // pass through unchanged.
        return (pos == 0) ? 0 : ((pos > 0) ? pos - 1 : pos);
    }

    private class RowHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private ItemViewaffBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the list index rather than the adapter position, with
                    // action code 1.
                    onRecyclerItemClick.onClick(getActualPos(RowHolder.this.getAdapterPosition()), 1);
                }
            });
        }

        @Override
        public void onClick(View view) {

        }
    }

}
