/*
 * Hosts the browse screen: a row of tabs on top and two child fragments stacked in one container,
 * with only one of them visible at a time. Tapping a tab swaps the visible child and tells it
 * which list to load. It also toggles the host activity's search and filter items and moves the
 * tab highlight. When its view is bound, it starts loading one native ad into static fields, and
 * the affirmation child is told to re-read them after each load or failure; populateMedium fills a
 * NativeAdView from such an ad. Adding an affirmation goes through a started activity whose result
 * is handed to the affirmation child.
 */
package com.melsavio.positiveaffirmations.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melsavio.positiveaffirmations.Activity.ActivityAddAffirmation;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseFragmentBinding;
import com.melsavio.positiveaffirmations.databinding.FragmentBrowseBinding;
import com.melsavio.positiveaffirmations.utils.AdConstants;
import com.melsavio.positiveaffirmations.utils.AppPref;

import java.util.List;

public class FragmentBrowse extends BaseFragmentBinding {

    /**
     * Set in setBinding; getViewBinding returns its root, so setBinding has to run before the view
     * is asked for.
     */
    public FragmentBrowseBinding binding;
    /**
     * Sort key passed to FragmentAffirmation.SetData: empty for the plain list, mostliked or
     * mostcommented for the ranked tabs. It is static, so it keeps the last tab's value for any
     * class that reads it.
     */
    public static String Type = "";
    /**
     * TxtSelect and llSelect point at the label and background of the highlighted tab, so the next
     * tap knows which tab to reset.
     */
    TextView TxtSelect;
    LinearLayout llSelect;
    /**
     * The child currently shown; showFragments hides it when another child is shown, so
     * initFragments must set it before any tab is tapped.
     */
    public Fragment activeFragment;
    public FragmentDefault aDefault;
    public FragmentAffirmation affirmation;
    FragmentManager fm;
    /**
     * Latest loaded native ad, shared through a static field; an ad being replaced is destroyed
     * first, and onDestroy releases the current one.
     */
    public static NativeAd nativeAd;
    /**
     * True when ads are off for this user or the last load failed, and false once an ad arrives;
     * the affirmation child is notified after each load or failure.
     */
    public static boolean isFailed = false;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_browse, container, false);
        // The ad request starts as soon as the view is inflated, before initFragments creates the
        // children, which is why both load callbacks null-check affirmation.
        refreshAd();
    }

    @Override
    protected void setToolbar() {
        // The child fragments are created here; onClick relies on aDefault, affirmation and
        // activeFragment already being set.
        initFragments();
    }

    private void showFragments(Fragment fragment) {
        // Tapping the tab that is already shown does nothing, so no empty transaction is
        // committed; otherwise one transaction shows the new child and hides the old one.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    private void initFragments() {
        // Both children are added once to the same container and kept; later tab changes only show
        // or hide them, so each keeps its own list state.
        aDefault = new FragmentDefault();
        affirmation = new FragmentAffirmation();
        fm = getChildFragmentManager();

        // Tags 1 and 2 name the children in the child FragmentManager. The default list starts
        // visible and the affirmation list starts hidden, matching the highlight set in
        // initVariable.
        fm.beginTransaction().add(R.id.frm_main, aDefault, "1").show(aDefault).commit();
        activeFragment = aDefault;
        fm.beginTransaction().add(R.id.frm_main, affirmation, "2").hide(affirmation).commit();
    }

    @Override
    protected void initVariable() {
        // The default tab starts out highlighted, so it is the first tab that the highlight swap
        // in onClick resets.
        llSelect = binding.llDefault;
        TxtSelect = binding.txtDefault;
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        // Every tab and the add card send their taps to onClick below, with this fragment as the
        // listener.
        binding.llDefault.setOnClickListener(this);
        binding.llAffrmations.setOnClickListener(this);
        binding.llOfficial.setOnClickListener(this);
        binding.llLikes.setOnClickListener(this);
        binding.llcomments.setOnClickListener(this);
        binding.CardAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Default tab: the add card inside the affirmation child is hidden and the toolbar
            // search and filter are removed. The default list is then cleared and fetched again
            // before it is shown.
            case R.id.llDefault:
                affirmation.binding.CardAdd.setVisibility(View.GONE);
                ((MainActivity) getActivity()).Search.setVisible(false);
                ((MainActivity) getActivity()).filter.setVisible(false);
                aDefault.SetData();
                showFragments(aDefault);
                // Highlight swap shared by each tab: fill the tapped tab, return the previous one
                // to a border with dark text, then record the tapped one. Example: with Default
                // highlighted, tapping Likes fills llLikes, borders llDefault and sets llSelect to
                // llLikes; tapping Likes again skips the block.
                if (llSelect != binding.llDefault) {
                    binding.llDefault.setBackground(getResources().getDrawable(R.drawable.bg_fill));
                    binding.txtDefault.setTextColor(getResources().getColor(R.color.white));
                    llSelect.setBackground(getResources().getDrawable(R.drawable.bg_border));
                    TxtSelect.setTextColor(getResources().getColor(R.color.Txt_Dark));
                    llSelect = binding.llDefault;
                    TxtSelect = binding.txtDefault;
                }
                break;
            // Affirmations tab: it uses the same child as Likes and Comments, loaded with an empty
            // sort key for the unranked list.
            case R.id.ll_affrmations:
                affirmation.binding.CardAdd.setVisibility(View.VISIBLE);
                if (((MainActivity) getActivity()).Search != null) {
                    ((MainActivity) getActivity()).Search.setVisible(true);
                    ((MainActivity) getActivity()).filter.setVisible(true);
                }
                showFragments(affirmation);
                Type = "";
                affirmation.SetData(Type);
                if (llSelect != binding.llAffrmations) {
                    binding.llAffrmations.setBackground(getResources().getDrawable(R.drawable.bg_fill));
                    binding.txtAffr.setTextColor(getResources().getColor(R.color.white));
                    llSelect.setBackground(getResources().getDrawable(R.drawable.bg_border));
                    TxtSelect.setTextColor(getResources().getColor(R.color.Txt_Dark));
                    llSelect = binding.llAffrmations;
                    TxtSelect = binding.txtAffr;
                }
                break;
            case R.id.ll_official:
                affirmation.binding.CardAdd.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).Search.setVisible(true);
                ((MainActivity) getActivity()).filter.setVisible(true);
                if (llSelect != binding.llOfficial) {
                    binding.llOfficial.setBackground(getResources().getDrawable(R.drawable.bg_fill));
                    binding.txtOfficial.setTextColor(getResources().getColor(R.color.white));
                    llSelect.setBackground(getResources().getDrawable(R.drawable.bg_border));
                    TxtSelect.setTextColor(getResources().getColor(R.color.Txt_Dark));
                    llSelect = binding.llOfficial;
                    TxtSelect = binding.txtOfficial;
                }
                break;
            case R.id.ll_likes:
                affirmation.binding.CardAdd.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).Search.setVisible(true);
                ((MainActivity) getActivity()).filter.setVisible(true);
                showFragments(affirmation);
                // Likes and Comments reuse the affirmation child, and only the sort key differs;
                // Type is set before SetData, so the static field matches what was loaded.
                Type = "mostliked";
                affirmation.SetData(Type);
                if (llSelect != binding.llLikes) {
                    binding.llLikes.setBackground(getResources().getDrawable(R.drawable.bg_fill));
                    binding.txtLikes.setTextColor(getResources().getColor(R.color.white));
                    llSelect.setBackground(getResources().getDrawable(R.drawable.bg_border));
                    TxtSelect.setTextColor(getResources().getColor(R.color.Txt_Dark));
                    llSelect = binding.llLikes;
                    TxtSelect = binding.txtLikes;
                }
                break;
            case R.id.llcomments:
                affirmation.binding.CardAdd.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).Search.setVisible(true);
                ((MainActivity) getActivity()).filter.setVisible(true);
                showFragments(affirmation);
                Type = "mostcommented";
                affirmation.SetData(Type);
                if (llSelect != binding.llcomments) {
                    binding.llcomments.setBackground(getResources().getDrawable(R.drawable.bg_fill));
                    binding.txtComment.setTextColor(getResources().getColor(R.color.white));
                    llSelect.setBackground(getResources().getDrawable(R.drawable.bg_border));
                    TxtSelect.setTextColor(getResources().getColor(R.color.Txt_Dark));
                    llSelect = binding.llcomments;
                    TxtSelect = binding.txtComment;
                }
                break;
            // The add screen is started for a result under request code 1057, which
            // onActivityResult checks.
            case R.id.Card_add:
                Intent intent = new Intent(getActivity(), ActivityAddAffirmation.class);
                startActivityForResult(intent, 1057);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add-screen result is forwarded, and only when it carries an Intent; the
        // affirmation child reads what was added from that Intent.
        if (requestCode == 1057) {
            if (data != null) {
                affirmation.OnActivityResult(data);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The ad is held in a static field, so it is destroyed and cleared here; a later instance
        // shows no ad until its own load succeeds.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    private void refreshAd() {

        try {
            // Ad-free users send no request; isFailed is set so that readers treat the ad as
            // unavailable.
            if (AppPref.getIsAdfree()) {
                isFailed = true;
                return;
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(getActivity(), AdConstants.AD_Native);

                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        // A newer ad replaces the previous one, which is destroyed first so that
                        // only one stays alive; the child is then told to refresh wherever the ad
                        // appears.
                        isFailed = false;
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        if (affirmation != null) {
                            affirmation.notifyAdapterforAd();
                        }
                    }

                });

                // Video ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();


                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isFailed = true;
                        if (affirmation != null) {
                            affirmation.notifyAdapterforAd();
                        }
                    }
                }).build();

                AdRequest adRequest;
                // With npaflag set, the request carries the AdMob extra npa=1, which asks for
                // non-personalized ads; otherwise a plain request is sent.
                if (AdConstants.npaflag) {
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    adRequest = new AdRequest.Builder()
                            .build();
                }

                // Loading is asynchronous and results arrive in the two listeners above; an
                // exception while the request is being built is only printed.
                adLoader.loadAd(adRequest);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds an ad to a NativeAdView whose layout holds the contentad_* views: each view is
     * registered with the ad view and filled with its asset, and only then is the ad attached.
     */
    public static void populateMedium(NativeAd ad, NativeAdView view) {
        // Registering the views tells the SDK which parts are the headline, image, body, button,
        // icon and advertiser.
        view.setHeadlineView(view.findViewById(R.id.contentad_headline));
        view.setImageView(view.findViewById(R.id.contentad_image));
        view.setBodyView(view.findViewById(R.id.contentad_body));
        view.setCallToActionView(view.findViewById(R.id.contentad_call_to_action));
        view.setIconView(view.findViewById(R.id.contentad_logo));
        view.setAdvertiserView(view.findViewById(R.id.contentad_advertiser));

        ((TextView) view.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) view.getBodyView()).setText(ad.getBody());
        ((TextView) view.getCallToActionView()).setText(ad.getCallToAction());
        ((TextView) view.getAdvertiserView()).setText(ad.getAdvertiser());

        List<NativeAd.Image> images = ad.getImages();

        // Only the first image is shown; when there is none, the image view keeps whatever it held
        // before.
        if (images.size() > 0) {
            ((ImageView) view.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // The icon is optional; hide its view when the ad has none.
        NativeAd.Image icon = ad.getIcon();

        if (icon == null) {
            view.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) view.getIconView()).setImageDrawable(icon.getDrawable());
            view.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        view.setNativeAd(ad);
    }
}
