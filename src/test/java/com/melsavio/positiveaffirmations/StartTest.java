package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.Activity.SplashActivity;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private MainActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void splashOpensMainSignedOut() {
        MainActivity main = launch();
        assertEquals("Sign In", main.binding.TxtName.getText().toString());
        assertEquals(View.GONE, main.binding.TxtEmail.getVisibility());
    }

    @Test
    public void headerShowsTheStoredUser() {
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(),
                new UserModel("ann@example.com", "Ann", "", "token", "email"));
        MainActivity main = launch();
        assertEquals("Ann", main.binding.TxtName.getText().toString());
        assertEquals("ann@example.com", main.binding.TxtEmail.getText().toString());
    }
}
