/*
 * Launches the main screen and checks its name and email views: with no stored profile the name
 * reads Sign In and the email is hidden, while a profile saved through AppPref before launch fills
 * both with that user's name and email.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.utils.AppPref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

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
