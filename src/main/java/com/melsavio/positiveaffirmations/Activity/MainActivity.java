package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.databinding.ActivityDrawerBinding;
import com.melsavio.positiveaffirmations.fragment.FragmentPlay;
import com.melsavio.positiveaffirmations.fragment.FragmentRecord;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.utils.AppPref;

public class MainActivity extends BaseActivityBinding {

    // false while the records lists are being reordered
    public static boolean IsSelected = true;
    public ActivityDrawerBinding binding;
    public MenuItem Search, filter;
    Fragment activeFragment;
    View selectedTab;
    FragmentRecord fragmentRecord;
    FragmentPlay fragmentPlay;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer);
    }

    @Override
    protected void initVariable() {
        fragmentRecord = FragmentRecord.newInstance(context, null);
        fragmentPlay = FragmentPlay.newInstance(context, null);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.includedMainView.toolbar);
        getSupportActionBar().setTitle(R.string.app_name);
        binding.includedMainView.toolbar.setNavigationIcon(R.drawable.logo);
        binding.includedMainView.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.TxtPremium.setOnClickListener(this);
        binding.includedMainView.llRecord.setOnClickListener(this);
        binding.includedMainView.llPlay.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        SetHeader();
    }

    @Override
    protected void setAdapter() {
    }

    public void SetHeader() {
        UserModel userModel = AppPref.getUserProfile(context);
        if (userModel != null) {
            binding.TxtName.setText(userModel.getUser_name());
            binding.TxtEmail.setText(userModel.getUser_email());
            binding.TxtEmail.setVisibility(View.VISIBLE);
            Glide.with(context).load(userModel.getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);
        } else {
            binding.TxtName.setText("Sign In");
            binding.TxtEmail.setVisibility(View.GONE);
            Glide.with(context).load("").placeholder(R.drawable.logo).into(binding.placeholder);
        }
    }

    // the main tabs stay added and are shown or hidden, as FragmentBrowse does with its own tabs
    private void ShowTab(View tab, Fragment fragment) {
        if (activeFragment != fragment) {
            if (!fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().add(R.id.frm_container, fragment).commitNow();
            }
            if (activeFragment != null) {
                getSupportFragmentManager().beginTransaction().hide(activeFragment).show(fragment).commitNow();
            }
            activeFragment = fragment;
        }
        if (selectedTab != null) {
            selectedTab.setBackgroundResource(0);
        }
        tab.setBackgroundResource(R.drawable.bg_fill);
        selectedTab = tab;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        Search = menu.findItem(R.id.search);
        filter = menu.findItem(R.id.filter);
        Search.setVisible(false);
        filter.setVisible(false);
        menu.findItem(R.id.add).setVisible(activeFragment == fragmentRecord);
        menu.findItem(R.id.order).setVisible(activeFragment == fragmentRecord);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.add:
                fragmentRecord.SetPopUp();
                break;
            case R.id.order:
                IsSelected = !IsSelected;
                fragmentRecord.recyclerViewAdapter.notifyDataSetChanged();
                fragmentRecord.AttachRecyclerView();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (view.getId()) {
            case R.id.Txt_premium:
                startActivity(new Intent(context, PremiumActivity.class));
                break;
            case R.id.llRecord:
                ShowTab(view, fragmentRecord);
                break;
            case R.id.llPlay:
                ShowTab(view, fragmentPlay);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
