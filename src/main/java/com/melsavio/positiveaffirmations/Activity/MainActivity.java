/*
 * Hosts the navigation drawer and four tabs: browse, articles, records and play. All four
 * fragments are added once to frm_container and switched by hide and show, so each keeps its
 * state. activeFragment and selectedTab record the current tab. ShowTab updates both and
 * invalidates the options menu, so onCreateOptionsMenu picks search, filter, add and order for
 * that tab. Drawer items open other screens or the ad-consent dialog. The header opens sign-in or
 * the profile, and onResume refreshes it on every return. Order in the records tab flips the
 * static IsSelected flag and redraws the records list.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.databinding.ActivityDrawerBinding;
import com.melsavio.positiveaffirmations.fragment.Articles;
import com.melsavio.positiveaffirmations.fragment.FragmentBrowse;
import com.melsavio.positiveaffirmations.fragment.FragmentPlay;
import com.melsavio.positiveaffirmations.fragment.FragmentRecord;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.utils.AdConstants;
import com.melsavio.positiveaffirmations.utils.AdsTwoButtonDialogListener;
import com.melsavio.positiveaffirmations.utils.AppPref;

public class MainActivity extends BaseActivityBinding {

    // false while the records lists are being reordered
    public static boolean IsSelected = true;
    public ActivityDrawerBinding binding;
    public MenuItem Search, filter;
    /**
     * Once initMethods has run this is never null, which ShowTab relies on when hiding it.
     */
    Fragment activeFragment;
    /**
     * Null until the first tab is shown, which is why ShowTab checks it.
     */
    View selectedTab;
    FragmentBrowse browse;
    Articles articles;
    FragmentRecord fragmentRecord;
    FragmentPlay fragmentPlay;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer);
    }

    @Override
    protected void initVariable() {
        browse = new FragmentBrowse();
        articles = Articles.newInstance(context, null);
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
        binding.llHeader.setOnClickListener(this);
        binding.includedMainView.llBrowse.setOnClickListener(this);
        binding.includedMainView.llArticles.setOnClickListener(this);
        binding.TxtNotification.setOnClickListener(this);
        binding.TxtLiked.setOnClickListener(this);
        binding.TxtBookmark.setOnClickListener(this);
        binding.TxtPremium.setOnClickListener(this);
        binding.TxtAds.setOnClickListener(this);
        binding.includedMainView.llRecord.setOnClickListener(this);
        binding.includedMainView.llPlay.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // the main tabs are added at the start and hidden, as FragmentBrowse.initFragments does with its own
        getSupportFragmentManager().beginTransaction().add(R.id.frm_container, browse)
                .add(R.id.frm_container, articles).hide(articles)
                .add(R.id.frm_container, fragmentRecord).hide(fragmentRecord)
                .add(R.id.frm_container, fragmentPlay).hide(fragmentPlay).commitNow();
        // commitNow attaches every fragment before this is set. The browse click below then finds
        // browse already active and runs no transaction; it only highlights the tab.
        activeFragment = browse;
        // performClick goes through onClick, so it also closes the drawer and invalidates the
        // menu, exactly like a user tap.
        binding.includedMainView.llBrowse.performClick();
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
            // The profile photo loads with the logo as placeholder.
            Glide.with(context).load(userModel.getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);
        } else {
            binding.TxtName.setText("Sign In");
            binding.TxtEmail.setVisibility(View.GONE);
            Glide.with(context).load("").placeholder(R.drawable.logo).into(binding.placeholder);
        }
    }

    // the main tabs are shown or hidden, as FragmentBrowse does with its own tabs
    private void ShowTab(View tab, Fragment fragment) {
        // Tapping the current tab again skips the transaction but still refreshes the highlight
        // and the menu.
        if (activeFragment != fragment) {
            getSupportFragmentManager().beginTransaction().hide(activeFragment).show(fragment).commitNow();
            activeFragment = fragment;
        }
        if (selectedTab != null) {
            // Resource 0 clears the highlight from the previously selected tab.
            selectedTab.setBackgroundResource(0);
        }
        tab.setBackgroundResource(R.drawable.bg_fill);
        selectedTab = tab;
        // Makes onCreateOptionsMenu run again for the new tab.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        Search = menu.findItem(R.id.search);
        filter = menu.findItem(R.id.filter);
        // community posts are searched and filtered, the categories are not; articles are searched
        boolean posts = activeFragment == browse && browse.activeFragment == browse.affirmation;
        Search.setVisible(posts || activeFragment == articles);
        filter.setVisible(posts);
        menu.findItem(R.id.add).setVisible(activeFragment == fragmentRecord);
        menu.findItem(R.id.order).setVisible(activeFragment == fragmentRecord);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.search:
                // Search opens the blog search for articles and the affirmation search otherwise.
                startActivity(new Intent(context, activeFragment == articles ? ActivitySearchBlog.class : ActivitySearch.class));
                return true;
            case R.id.filter:
                browse.affirmation.OpenFilterDialog();
                return true;
            // Add and order break out of the switch and fall through to super, whereas search and
            // filter return true at once.
            case R.id.add:
                fragmentRecord.SetPopUp();
                break;
            case R.id.order:
                // After the flag is flipped, every row is rebound and then
                // fragmentRecord.AttachRecyclerView is called.
                IsSelected = !IsSelected;
                fragmentRecord.recyclerViewAdapter.notifyDataSetChanged();
                fragmentRecord.AttachRecyclerView();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // the header shows who is signed in whenever the main screen comes back, wherever the sign-in happened
    @Override
    protected void onResume() {
        super.onResume();
        SetHeader();
    }

    @Override
    public void onClick(View view) {
        // Every click closes the drawer first, including taps on the tab bar.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (view.getId()) {
            case R.id.llBrowse:
                ShowTab(view, browse);
                break;
            case R.id.llArticles:
                ShowTab(view, articles);
                // SetBLogs runs each time the articles tab is chosen, not only the first time.
                articles.SetBLogs();
                break;
            case R.id.llHeader:
                UserModel userModel = AppPref.getUserProfile(context);
                if (userModel == null) {
                    // Request codes 1056 and 107 separate sign-in from profile; the header itself
                    // is refreshed by onResume on return.
                    startActivityForResult(new Intent(context, ActivityLogIn.class), 1056);
                } else {
                    startActivityForResult(new Intent(context, UserProfile.class).putExtra("email", userModel.getUser_email()), 107);
                }
                break;
            case R.id.Txt_notification:
                startActivity(new Intent(context, ActivityNotification.class));
                break;
            case R.id.Txt_liked:
                // Liked items and bookmarks open the same screen, told apart by type "1" or "2".
                startActivity(new Intent(context, ActivityViewLikes.class).putExtra("type", "1"));
                break;
            case R.id.Txt_bookmark:
                startActivity(new Intent(context, ActivityViewLikes.class).putExtra("type", "2"));
                break;
            case R.id.Txt_premium:
                startActivity(new Intent(context, PremiumActivity.class));
                break;
            case R.id.Txt_ads:
                AdConstants.showPersonalizeDialog(false, context, "Ad personalisation",
                        getString(R.string.app_name) + " is free thanks to ads.",
                        "Personalized ads are chosen from your interests; non-personalized ads only from what you are reading.",
                        "You can change your choice at any time here.", new AdsTwoButtonDialogListener() {
                            @Override
                            public void onOk(boolean isPersonalize) {
                                // Stores the chosen consent status, then calls AdConstants.setnpa,
                                // the same call SplashActivity makes on start.
                                ConsentInformation.getInstance(context).setConsentStatus(isPersonalize ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
                                AdConstants.setnpa(context);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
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
        // Back closes an open drawer first; only a second press leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
