package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.melsavio.positiveaffirmations.Activity.ActivitySignup;
import com.melsavio.positiveaffirmations.data.RegisterLogIn;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sign-up, as ActivityLogIn starts it for request 1056. */
public class AccountTest extends AppTest {

    private static ActivitySignup signUp(String name, String email, String password) {
        ActivitySignup signup = Robolectric.buildActivity(ActivitySignup.class).setup().get();
        ((EditText) signup.findViewById(R.id.et_name)).setText(name);
        ((EditText) signup.findViewById(R.id.et_email)).setText(email);
        ((EditText) signup.findViewById(R.id.et_password)).setText(password);
        signup.findViewById(R.id.Btn_signUp).performClick();
        return signup;
    }

    @Test
    public void signUpSignsTheNewUserInAndTheSamePasswordLogsIn() throws Exception {
        ActivitySignup signup = signUp("Cleo", "signup.cleo@example.com", "secret1");
        until(signup::isFinishing);

        assertEquals(1056, shadowOf(signup).getResultCode());
        assertTrue(shadowOf(signup).getResultIntent().getBooleanExtra("SIGN_IN", false));
        UserModel user = AppPref.getUserProfile(signup);
        assertEquals("Cleo", user.getUser_name());
        assertEquals("signup.cleo@example.com", user.getUser_email());
        assertFalse(user.getToken().isEmpty());
        // ActivityLogIn's email path encrypts the password the same way
        String pwd = Constants.encryptMsg(Constants.token_Pwd + "-" + "secret1", Constants.generateKeyPassword());
        assertEquals("true", ApiUtils.getAPIService()
                .CheckForLogIn(new RegisterLogIn(user.getToken(), "signup.cleo@example.com", pwd)).execute().body().getStatus());
    }

    @Test
    public void takenEmailStaysOnSignUpWithTheServersMessage() {
        ActivitySignup first = signUp("Dan", "signup.dan@example.com", "pw");
        until(first::isFinishing);
        AppPref.setUserProfile(first, null);

        ActivitySignup again = signUp("Dan 2", "signup.dan@example.com", "other");
        until(() -> "Email already exist".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        assertNull(AppPref.getUserProfile(again));
    }
}
