/*
 * Drives the account screens end to end from the main screen's drawer header through Robolectric,
 * against the StubServer started in AppTest. Helpers fill fields and tap buttons, follow each
 * started activity with AppTest.follow, and pass finished screens' results back with resultBack so
 * the main screen refreshes its header. Server replies arrive on the main looper, so any check
 * that depends on a reply goes through until, while checks made before any request are asserted at
 * once. The password-reset tests walk ActivityForgetPass through its email, OTP and new-password
 * panels, reading the issued OTP from the server.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.melsavio.positiveaffirmations.Activity.ActivityForgetPass;
import com.melsavio.positiveaffirmations.Activity.ActivityLogIn;
import com.melsavio.positiveaffirmations.Activity.ActivitySignup;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.Activity.UserProfile;
import com.melsavio.positiveaffirmations.data.RegisterLogIn;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

/** Sign-up, log-in, Google sign-in, password reset and sign-out, from the main screen's drawer header. */
public class AccountTest extends AppTest {

    /**
     * Sets the field's text directly, with no key events; the cast fails if the id names a view
     * that is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * While signed out, tapping the header is expected to start ActivityLogIn; follow fails the
     * test if any other screen was started.
     */
    private static ActivityLogIn openLogIn(MainActivity main) {
        main.binding.llHeader.performClick();
        return follow(main, ActivityLogIn.class).get();
    }

    /**
     * Only fills both fields and taps Sign In; callers wait for the outcome themselves, because
     * the reply is handled later on the main looper.
     */
    private static void logIn(ActivityLogIn login, String email, String password) {
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, password);
        login.binding.BtnSignIn.performClick();
    }

    /** Once the child has finished, its result goes back to the one that started it. */
    private static void resultBack(Activity parent, Activity child) {
        // Waiting for isFinishing first matters: handing back earlier would deliver whatever
        // result the child had set so far rather than its final one.
        until(child::isFinishing);
        handBack(parent, child);
    }

    /**
     * The email line must be visible as well as filled, since assertSignedOut expects it GONE once
     * no user is stored.
     */
    private static void assertHeader(MainActivity main, String name, String email) {
        assertEquals(name, main.binding.TxtName.getText().toString());
        assertEquals(email, main.binding.TxtEmail.getText().toString());
        assertEquals(View.VISIBLE, main.binding.TxtEmail.getVisibility());
    }

    /**
     * Signed-out is checked in both places: nothing stored in AppPref, and the header back to its
     * Sign In text with the email line hidden.
     */
    private static void assertSignedOut(MainActivity main) {
        assertNull(AppPref.getUserProfile(main));
        assertEquals("Sign In", main.binding.TxtName.getText().toString());
        assertEquals(View.GONE, main.binding.TxtEmail.getVisibility());
    }

    /** A user registered earlier, with the password encrypted as the app sends it. */
    private static void registered(String name, String email, String password) throws Exception {
        // The plain password is prefixed with token_Pwd and a dash, then encrypted with
        // generateKeyPassword.
        String pwd = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
        // execute() sends synchronously, so the user exists before the app launches; the reply is
        // ignored, so a failed registration only shows up when a later log-in fails.
        ApiUtils.getAPIService().RegisterLogin(new RegisterLogIn(name, email, pwd, "token", "simple")).execute();
    }

    @Test
    public void signUpSignOutAndLogInAgain() {
        MainActivity main = launch();
        ActivityLogIn login = openLogIn(main);
        // Sign Up is started from the log-in screen, so the sign-up result goes back to it rather
        // than to main.
        login.binding.BtnSignUp.performClick();
        ActivitySignup signup = follow(login, ActivitySignup.class).get();
        type(signup, R.id.et_name, "Cleo");
        type(signup, R.id.et_email, "account.cleo@example.com");
        type(signup, R.id.et_password, "secret1");
        // All three fields are filled here, unlike the empty-field test below, so a request is
        // sent and the screen is expected to finish once it succeeds.
        signup.findViewById(R.id.Btn_signUp).performClick();
        // Results travel down the stack in order: the log-in screen is expected to finish only
        // after receiving the sign-up result, and only then can its own result reach main.
        resultBack(login, signup);
        resultBack(main, login);
        assertHeader(main, "Cleo", "account.cleo@example.com");

        main.binding.llHeader.performClick();
        // Once signed in, the same header tap opens UserProfile instead of ActivityLogIn.
        UserProfile profile = follow(main, UserProfile.class).get();
        profile.userProfileBinding.BtnSignOut.performClick();
        resultBack(main, profile);
        assertSignedOut(main);

        // After sign-out the header opens ActivityLogIn again, and the account created above logs
        // in with the same password.
        login = openLogIn(main);
        logIn(login, "account.cleo@example.com", "secret1");
        resultBack(main, login);
        assertHeader(main, "Cleo", "account.cleo@example.com");
    }

    @Test
    public void wrongPasswordOrUnknownEmailStaysSignedOutWithTheServersMessage() throws Exception {
        // Registering first means the second attempt differs from the first only in using an
        // unknown email.
        registered("Dan", "account.dan@example.com", "right");
        MainActivity main = launch();
        ActivityLogIn login = openLogIn(main);
        logIn(login, "account.dan@example.com", "wrong");
        // Both failures must raise the same check_email toast.
        until(() -> login.getString(R.string.check_email).equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast keeps the next until from passing on the toast left by the wrong
        // password.
        ShadowToast.reset();
        logIn(login, "nobody.dan@example.com", "right");
        until(() -> login.getString(R.string.check_email).equals(ShadowToast.getTextOfLatestToast()));
        // Neither failure may close the screen or store a user.
        assertFalse(login.isFinishing());
        assertNull(AppPref.getUserProfile(login));
    }

    @Test
    public void emptyFieldsSendNothingAndSignUpLeftByItsLinkKeepsTheLogIn() {
        ActivityLogIn login = openLogIn(launch());
        // The empty password must stop the log-in before any request is sent: as asserted below,
        // the loader stays hidden and no toast appears.
        logIn(login, "account.dan@example.com", "");
        login.binding.BtnSignUp.performClick();
        ActivitySignup signup = follow(login, ActivitySignup.class).get();
        // The name is left empty here, so sign-up must likewise send nothing.
        type(signup, R.id.et_email, "account.dan@example.com");
        type(signup, R.id.et_password, "pw");
        signup.findViewById(R.id.Btn_signUp).performClick();

        assertEquals(View.GONE, login.binding.progressLoader.getVisibility());
        assertEquals(View.GONE, signup.findViewById(R.id.progressLoader).getVisibility());
        assertNull(ShadowToast.getLatestToast());

        // The sign-in link closes the sign-up screen; the log-in screen that started it must stay
        // open after receiving its result.
        signup.findViewById(R.id.Txt_signin).performClick();
        resultBack(login, signup);
        assertFalse(login.isFinishing());
    }

    @Test
    public void alreadySignedInNeitherLogsInNorOpensGoogle() {
        ActivityLogIn login = openLogIn(launch());
        // a user stored while this screen is open (ActivitySignup stores one before its profile call returns)
        AppPref.setUserProfile(login, new UserModel("account.eve@example.com", "Eve", "", "token", "simple"));
        // The same already-signed-in message is expected from both the form and the Google button.
        String already = login.getString(R.string.already_signinnew);

        logIn(login, "account.dan@example.com", "right");
        assertEquals(already, ShadowToast.getTextOfLatestToast());
        // Cleared so the second assertion sees a toast raised by the Google tap itself.
        ShadowToast.reset();
        login.binding.BtnLoginggl.performClick();
        assertEquals(already, ShadowToast.getTextOfLatestToast());
        // Neither tap may start the account picker or any other screen, or leave the loader shown.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.GONE, login.binding.progressLoader.getVisibility());
    }

    /** What the account picker (SignInHubActivity) hands back for the chosen account. */
    private static Intent accountPickerResult(String id, String email, String name) {
        // The account is built from the given id, used in two places, plus the email and name,
        // with an empty HashSet; its other fields stay null.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, name, null, null, null,
                Long.MAX_VALUE / 1000, id, new HashSet<>());
        // Paired with Status.RESULT_SUCCESS, so the returned intent reports a successful pick.
        return new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    @Test
    public void googleAccountFromThePickerSignsIn() {
        MainActivity main = launch();
        ActivityLogIn login = openLogIn(main);
        // The Google button starts the picker for a result, and its intent is captured so the
        // reply can be matched to that same request.
        login.binding.BtnLoginggl.performClick();
        Intent picker = shadowOf(login).getNextStartedActivityForResult().intent;
        // receiveResult matches the reply to the captured intent's request code; after that, the
        // log-in screen is expected to finish and main to show the Google account's name and
        // email.
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, accountPickerResult("1234", "account.ann@example.com", "Ann"));
        resultBack(main, login);
        assertHeader(main, "Ann", "account.ann@example.com");
    }

    private static ActivityForgetPass openForgetPass(ActivityLogIn login) {
        // The forgotten-password link starts ActivityForgetPass from the log-in screen, which
        // stays open underneath.
        login.binding.TxtForget.performClick();
        return follow(login, ActivityForgetPass.class).get();
    }

    private static void send(ActivityForgetPass forget) {
        // The same Send button is pressed for the email, OTP and new-password steps.
        forget.findViewById(R.id.Btn_send).performClick();
    }

    private static void untilShown(ActivityForgetPass forget, int id) {
        // Each panel is expected to appear only after the previous step's reply has been handled.
        until(() -> forget.findViewById(id).getVisibility() == View.VISIBLE);
    }

    private static void untilAnswered(ActivityForgetPass forget) {
        // The loader returning to GONE marks that a reply or a failure has been handled, without
        // saying which.
        until(() -> forget.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
    }

    /** Sends the step while the server answers it with an error status, then not at all; each time Send works again. */
    private static void sentAgainAfterFailures(ActivityForgetPass forget, String path) {
        for (int status : new int[] {500, 0}) {
            server.fail(path, status);
            send(forget);
            untilAnswered(forget);
            // Checking isClickable is enough here; the real retry is the final send, made after
            // the failures are cleared.
            assertTrue(forget.findViewById(R.id.Btn_send).isClickable());
        }
        // Failures are cleared only after both rounds; the last send is not awaited, so the caller
        // waits for the next panel or for the screen to finish.
        server.fail(null, 0);
        send(forget);
    }

    @Test
    public void passwordResetByEmailedOtpThenLogIn() throws Exception {
        // An existing account whose password, old, is changed below.
        registered("Fay", "account.fay@example.com", "old");
        MainActivity main = launch();
        ActivityLogIn login = openLogIn(main);
        ActivityForgetPass forget = openForgetPass(login);
        type(forget, R.id.et_email, "account.fay@example.com");
        send(forget);
        untilShown(forget, R.id.ll_OTP);
        // lastOtp reads the code the server issued for this email, as though taken from the mail.
        type(forget, R.id.et_otp, server.lastOtp("account.fay@example.com"));
        send(forget);
        untilShown(forget, R.id.ll_newpass);
        type(forget, R.id.etnewPass, "new1");
        type(forget, R.id.etconfirmpas, "new1");
        send(forget);
        // Only the reset screen finishes; the log-in screen beneath stays open, so the new
        // password is typed straight into it.
        until(forget::isFinishing);

        logIn(login, "account.fay@example.com", "new1");
        resultBack(main, login);
        assertHeader(main, "Fay", "account.fay@example.com");
    }

    @Test
    public void passwordResetStepsAskAgainOnBadInput() throws Exception {
        registered("Gus", "account.gus@example.com", "old");
        ActivityForgetPass forget = openForgetPass(openLogIn(launch()));
        // An empty email is refused locally, so the toast is already there without waiting on the
        // looper.
        send(forget);
        assertEquals(forget.getString(R.string.enter_email), ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_email, "account.nobody@example.com");
        send(forget);
        // This message comes from the server's reply, so it is awaited rather than asserted at
        // once.
        until(() -> "Kindly check your email that you have entered / Email does not registered with us".equals(ShadowToast.getTextOfLatestToast()));

        type(forget, R.id.et_email, "account.gus@example.com");
        send(forget);
        untilShown(forget, R.id.ll_OTP);
        send(forget);
        assertEquals(forget.getString(R.string.enter_otp), ShadowToast.getTextOfLatestToast());
        String otp = server.lastOtp("account.gus@example.com");
        // Whichever of the two codes differs from the issued one is entered, so the OTP is wrong
        // in every case; an issued 0000, for example, leads to 1111 being typed.
        type(forget, R.id.et_otp, otp.equals("0000") ? "1111" : "0000");
        send(forget);
        until(() -> "Enter valid OTP".equals(ShadowToast.getTextOfLatestToast()));

        // The correct code is still accepted after a wrong one.
        type(forget, R.id.et_otp, otp);
        send(forget);
        untilShown(forget, R.id.ll_newpass);
        type(forget, R.id.etnewPass, "new1");
        // Mismatched passwords are refused locally with valid_pass, and the screen stays open.
        type(forget, R.id.etconfirmpas, "new2");
        send(forget);
        assertEquals(forget.getString(R.string.valid_pass), ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void passwordResetStepsCanBeSentAgainAfterAnErrorStatusOrNoAnswer() throws Exception {
        registered("Ida", "account.ida@example.com", "old");
        ActivityForgetPass forget = openForgetPass(openLogIn(launch()));
        type(forget, R.id.et_email, "account.ida@example.com");
        // The email step fails first with an error status; the email panel must stay shown so the
        // address can be sent again.
        server.fail("forgetPassword", 500);
        send(forget);
        untilAnswered(forget);
        assertEquals(View.VISIBLE, forget.findViewById(R.id.ll_email).getVisibility());
        // With failures cleared, the same email goes through to the OTP panel.
        server.fail(null, 0);
        send(forget);
        untilShown(forget, R.id.ll_OTP);

        type(forget, R.id.et_otp, server.lastOtp("account.ida@example.com"));
        // The OTP step and then the reset step each go through an error status and an unanswered
        // request before succeeding.
        sentAgainAfterFailures(forget, "verifyOtp");
        untilShown(forget, R.id.ll_newpass);

        type(forget, R.id.etnewPass, "new1");
        type(forget, R.id.etconfirmpas, "new1");
        sentAgainAfterFailures(forget, "resetPassword");
        until(forget::isFinishing);
    }
}
