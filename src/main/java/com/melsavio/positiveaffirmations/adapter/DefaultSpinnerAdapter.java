/*
 * Feeds a spinner from a list of AffirmationList categories, showing each one's category name. The
 * closed spinner view and the drop-down rows use separate layouts. selectedPos starts from the
 * constructor and is overwritten whenever getView runs. The drop-down then shows an arrow only on
 * that row, so the arrow follows the position the closed view last drew.
 */
package com.melsavio.positiveaffirmations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.AffirmationList;
import com.melsavio.positiveaffirmations.databinding.RowDefaultSpinnerItemBinding;
import com.melsavio.positiveaffirmations.databinding.RowDefaultSpinnerItemopenBinding;

import java.util.ArrayList;

public class DefaultSpinnerAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<AffirmationList> arrayList;
    private int selectedPos;

    public DefaultSpinnerAdapter(Context context, ArrayList<AffirmationList> arrayList, int selectedPos) {
        this.context = context;
        this.arrayList = arrayList;
        this.selectedPos = selectedPos;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change if the list is reordered.
        return position;
    }

    // the closed spinner shows its selected category through getView
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        RowDefaultSpinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_default_spinner_item, parent, false);
        binding.textTitleValue.setText(arrayList.get(position).getCategoryname());
        // The spinner draws its closed view for the selected item, so this records the current
        // choice. For example, picking index 2 redraws position 2 here, and the next drop-down
        // puts the arrow on row 2.
        selectedPos = position;
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        RowDefaultSpinnerItemopenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_default_spinner_itemopen, parent, false);
        binding.textTitleValue.setText(arrayList.get(position).getCategoryname());
        if (position == selectedPos) {
            binding.imgArrow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so names stay aligned across
            // rows.
            binding.imgArrow.setVisibility(View.INVISIBLE);
        }
        return binding.getRoot();
    }
}
