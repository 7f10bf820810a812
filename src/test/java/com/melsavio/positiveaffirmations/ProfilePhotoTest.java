package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.melsavio.positiveaffirmations.Activity.ActivityProfile;
import com.melsavio.positiveaffirmations.data.RegisterLogIn;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The profile photo screen, as UserProfile opens it for request 107 with the signed-in user's REGISTER_MODEL. */
public class ProfilePhotoTest extends AppTest {

    /** The system picker's content provider: the picked item is a PNG. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private static UserModel signedIn(String email) throws Exception {
        String token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
        ApiUtils.getAPIService().RegisterLogin(new RegisterLogIn("Eve", email, "pw", token, "simple")).execute();
        UserModel user = ApiUtils.getAPIService().GetUserProfile(new UserModel(email)).execute().body().getData();
        user.setToken(token);
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    private static ActivityProfile open(UserModel user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityProfile.class)
                .putExtra(Constants.REGISTER_MODEL, user);
        return Robolectric.buildActivity(ActivityProfile.class, intent).setup().get();
    }

    private static void pick(ActivityProfile profile, int resultCode, Intent data) {
        profile.findViewById(R.id.Btn_change).performClick();
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(profile).receiveResult(picker, resultCode, data);
    }

    private static UserModel closeWithResult(ActivityProfile profile, boolean updated) {
        profile.onBackPressed();
        assertEquals(107, shadowOf(profile).getResultCode());
        Intent result = shadowOf(profile).getResultIntent();
        assertEquals(updated, result.getBooleanExtra(Constants.IS_UPDATED, false));
        return result.getParcelableExtra(Constants.REGISTER_MODEL);
    }

    @Test
    public void pickedPhotoIsUploadedAndRemoved() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Uri picked = Uri.parse("content://gallery/images/7");
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        UserModel user = signedIn("photo.eve@example.com");

        ActivityProfile profile = open(user);
        pick(profile, Activity.RESULT_OK, new Intent().setData(picked));
        View loader = profile.findViewById(R.id.progressLoader);
        until(() -> loader.getVisibility() == View.GONE);
        String url = closeWithResult(profile, true).getPhotourl();
        assertTrue(url, url.startsWith(ApiUtils.BASE_URL + "uploads/") && url.endsWith(".png"));
        assertArrayEquals(png, new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes());

        user.setPhotourl(url);
        ActivityProfile again = open(user);
        again.findViewById(R.id.Btn_remove).performClick();
        until(() -> again.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertEquals("", closeWithResult(again, true).getPhotourl());
        assertEquals("", ApiUtils.getAPIService().GetUserProfile(new UserModel("photo.eve@example.com")).execute().body().getData().getPhotourl());
    }

    @Test
    public void cancelledPickerChangesNothing() throws Exception {
        ActivityProfile profile = open(signedIn("photo.fay@example.com"));
        pick(profile, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, profile.findViewById(R.id.progressLoader).getVisibility());
        assertEquals("", closeWithResult(profile, false).getPhotourl());
    }
}
