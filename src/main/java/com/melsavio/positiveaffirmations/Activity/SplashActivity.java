/*
 * On start, calls AdConstants.setnpa, sets Ad_Show, and asks the app's app-open ad manager to
 * fetch an ad. When the fetch reports back, whether an ad loaded or not, it opens MainActivity and
 * finishes itself so back does not return here.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsavio.positiveaffirmations.MyApp;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.databinding.ActivitySplashBinding;
import com.melsavio.positiveaffirmations.listener.adAppOpenListener;
import com.melsavio.positiveaffirmations.utils.AdConstants;

public class SplashActivity extends BaseActivityBinding {

    /**
     * Public static, so other classes can see it; it is set to true once the splash starts
     * fetching the ad.
     */
    public static boolean Ad_Show = false;
    public static boolean isRate = false;
    ActivitySplashBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
        AdConstants.setnpa(context);
        Ad_Show = true;
        MyApp.getAppOpenManager().fetchAd(new adAppOpenListener() {
            @Override
            public void afterEventAction(boolean adLoaded) {
                // adLoaded is not checked, so the main screen opens whether or not an ad arrived.
                startActivity(new Intent(context, MainActivity.class));
                // Finishing removes the splash from the back stack.
                finish();
            }
        });
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    public void onClick(View view) {
    }
}
