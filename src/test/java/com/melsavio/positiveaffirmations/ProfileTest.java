/*
 * Drives the signed-in user's profile against the server: editing details, uploading and removing
 * a photo, signing out, and the lists of the user's own posts and comments with their counts,
 * failures and paging. Test data is made through the API service the app calls, synchronously,
 * before any screen opens. register creates a user and returns it with a token. signedIn also
 * stores that user as the app's current user, and post adds an affirmation. Screens are reached by
 * clicks and follow. A child screen's result reaches its parent through returnTo once the child
 * has been backed out of, so the parent's refresh can be checked.
 */
package com.melsavio.positiveaffirmations;

import static com.melsavio.positiveaffirmations.RecordsTest.list;
import static com.melsavio.positiveaffirmations.RecordsTest.position;
import static com.melsavio.positiveaffirmations.RecordsTest.rowTexts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavio.positiveaffirmations.Activity.ActivityComments;
import com.melsavio.positiveaffirmations.Activity.ActivityPostView;
import com.melsavio.positiveaffirmations.Activity.ActivityProfile;
import com.melsavio.positiveaffirmations.Activity.ActivityReply;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.Activity.UserProfile;
import com.melsavio.positiveaffirmations.data.RegisterLogIn;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.model.PostAffirmation;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The signed-in user's profile, opened from MainActivity's header (request 107). */
public class ProfileTest extends AppTest {

    /**
     * Shared by every test. Calls are made with execute(), so each finishes before the next line
     * runs.
     */
    private static final APIService api = ApiUtils.getAPIService();

    /** The system picker's content provider: the picked item is a PNG. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Only the type is answered here; query returns null. The picked item's bytes come from
         * the stream the photo test registers on the content resolver.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Registers the user on the server and keeps it as the app does after login. */
    private static UserModel signedIn(String name, String email) throws Exception {
        UserModel user = register(name, email);
        // Storing the profile is what the app does on login, so a MainActivity launched afterwards
        // starts signed in as this user.
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    private static UserModel register(String name, String email) throws Exception {
        // The token is built the way the app builds it: Constants.token and getUniqueId joined by
        // a dash, then encrypted with a generated key. Post and comment calls send it back.
        String token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
        api.RegisterLogin(new RegisterLogIn(name, email, "pw", token, "simple")).execute();
        // The register response is not read; the user is fetched by email instead. A missing body
        // makes this throw NullPointerException.
        UserModel user = api.GetUserProfile(new UserModel(email)).execute().body().getData();
        // Set on the fetched model so that post and comment calls made for this user carry it.
        user.setToken(token);
        return user;
    }

    private static String post(UserModel user, String text) throws Exception {
        // Posts in the Love category and returns the new affirmation's id, which comment calls use
        // to point at the post.
        return api.InssertAffirmations(new PostAffirmation(user.getUser_email(), text, "Love", user.getToken()))
                .execute().body().getData().getAffirmationid();
    }

    private static UserProfile openProfile(MainActivity main) {
        main.findViewById(R.id.llHeader).performClick();
        UserProfile profile = follow(main, UserProfile.class).get();
        // The profile's data has arrived once its loader is hidden.
        until(() -> profile.userProfileBinding.progressLoader.getVisibility() == View.GONE);
        return profile;
    }

    /** Hands the child's result back once the child has finished. */
    private static void returnTo(Activity parent, Activity child) {
        // A child still open fails here instead of having its result handed back early.
        assertTrue(child.isFinishing());
        handBack(parent, child);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editedProfileShowsOnReopeningAndSignOutLeavesSignIn() throws Exception {
        signedIn("Eve", "profile.eve@example.com");
        MainActivity main = launch();
        UserProfile profile = openProfile(main);
        // The toolbar's edit item must be visible on the user's own profile.
        assertTrue(((Toolbar) profile.findViewById(R.id.toolbar)).getMenu().findItem(R.id.edit).isVisible());

        shadowOf(profile).clickMenuItem(R.id.edit);
        // The edit dialog appears once the main looper runs, and it opens filled with the stored
        // name.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Eve", ((EditText) dialog.findViewById(R.id.UserName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.UserName)).setText("Eve Adams");
        ((EditText) dialog.findViewById(R.id.txtBio)).setText("Morning runner");
        ((EditText) dialog.findViewById(R.id.txtPhone)).setText("555 0101");
        dialog.findViewById(R.id.Btn_save).performClick();
        until(() -> profile.userProfileBinding.progressLoader.getVisibility() == View.GONE);
        // Backing out finishes the profile. Once its result is handed back, MainActivity shows the
        // new name.
        profile.onBackPressed();
        returnTo(main, profile);
        assertEquals("Eve Adams", text(main, R.id.Txt_name));

        UserProfile again = openProfile(main);
        assertEquals("Eve Adams", text(again, R.id.UserName));
        assertEquals("Morning runner", text(again, R.id.txtBio));
        assertEquals("555 0101", text(again, R.id.txtPhone));
        UserModel stored = api.GetUserProfile(new UserModel("profile.eve@example.com")).execute().body().getData();
        // The server's copy is checked too, with name, bio and phone joined by bars so that one
        // assertion compares all three.
        assertEquals("Eve Adams|Morning runner|555 0101", stored.getUser_name() + "|" + stored.getUser_bio() + "|" + stored.getUser_phone());

        // Signing out finishes the profile screen and clears the stored user, and MainActivity
        // falls back to Sign In.
        again.findViewById(R.id.Btn_SignOut).performClick();
        returnTo(main, again);
        assertNull(AppPref.getUserProfile(main));
        assertEquals("Sign In", text(main, R.id.Txt_name));
    }

    @Test
    public void photoIsUploadedThenRemovedFromTheProfile() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Uri picked = Uri.parse("content://gallery/images/7");
        // The provider under the gallery authority answers the picked uri's type, and the content
        // resolver serves the registered bytes for it.
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        signedIn("Fay", "profile.fay@example.com");
        MainActivity main = launch();
        UserProfile first = openProfile(main);

        ActivityProfile photo = openPhoto(first);
        photo.findViewById(R.id.Btn_change).performClick();
        // Change asks for content with ACTION_GET_CONTENT. receiveResult answers with the picked
        // uri as if it had been chosen in the system picker.
        Intent picker = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(photo).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload runs while the loader shows and is done once the loader hides.
        until(() -> photo.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        photo.onBackPressed();
        returnTo(first, photo);
        String url = AppPref.getUserProfile(first).getPhotourl();
        // The saved url sits under the server's uploads path and ends in .png. The url itself is
        // the failure message.
        assertTrue(url, url.startsWith(ApiUtils.BASE_URL + "uploads/") && url.endsWith(".png"));
        // Downloading the url must give back exactly the picked bytes.
        assertArrayEquals(png, new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes());
        assertEquals(View.VISIBLE, first.userProfileBinding.babyimage.getVisibility());

        // opened again, the profile shows the saved photo
        first.onBackPressed();
        returnTo(main, first);
        UserProfile profile = openProfile(main);
        assertEquals(View.VISIBLE, profile.userProfileBinding.babyimage.getVisibility());

        ActivityProfile again = openPhoto(profile);
        // Remove clears the photo url in the stored profile and on the server, and the profile
        // hides the image.
        again.findViewById(R.id.Btn_remove).performClick();
        until(() -> again.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        again.onBackPressed();
        returnTo(profile, again);
        assertEquals("", AppPref.getUserProfile(profile).getPhotourl());
        assertEquals(View.GONE, profile.userProfileBinding.babyimage.getVisibility());
        assertEquals("", api.GetUserProfile(new UserModel("profile.fay@example.com")).execute().body().getData().getPhotourl());
    }

    private static ActivityProfile openPhoto(UserProfile profile) {
        profile.findViewById(R.id.imagepicker).performClick();
        return follow(profile, ActivityProfile.class).get();
    }

    @Test
    public void cancelledPickerChangesNothing() throws Exception {
        // The photo screen is started directly, with the user as its REGISTER_MODEL extra, without
        // going through the profile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityProfile.class)
                .putExtra(Constants.REGISTER_MODEL, signedIn("Gus", "profile.gus@example.com"));
        ActivityProfile photo = Robolectric.buildActivity(ActivityProfile.class, intent).setup().get();
        photo.findViewById(R.id.Btn_change).performClick();
        // A cancel carries no data, so no upload starts and the loader stays hidden.
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, photo.findViewById(R.id.progressLoader).getVisibility());
        photo.onBackPressed();
        assertEquals(107, shadowOf(photo).getResultCode());
        // IS_UPDATED is read with true as its default, so this passes only if the extra is present
        // and false.
        assertFalse(shadowOf(photo).getResultIntent().getBooleanExtra(Constants.IS_UPDATED, true));
    }

    @Test
    public void yourPostsListWhatYouPostedAndAReplyUpdatesTheRow() throws Exception {
        UserModel hal = signedIn("Hal", "profile.hal@example.com");
        // Two posts by the signed-in user and one by another user. The post count of 2 shows that
        // only the user's own posts are counted.
        post(hal, "I am calm");
        post(hal, "I am strong");
        post(register("Ida", "profile.ida@example.com"), "Not Hal's");
        UserProfile profile = openProfile(launch());
        assertEquals("2", text(profile, R.id.Txt_Ques));

        profile.findViewById(R.id.ll_post).performClick();
        ActivityPostView posts = follow(profile, ActivityPostView.class).get();
        RecyclerView rows = list(posts, R.id.recyclerview);
        until(() -> rows.getAdapter().getItemCount() == 3); // two posts and the ad slot after the first
        list(posts, R.id.recyclerview);
        int strong = position(rows, "I am strong");
        position(rows, "I am calm");

        rows.findViewHolderForAdapterPosition(strong).itemView.performClick();
        ActivityReply reply = follow(posts, ActivityReply.class).get();
        EditText comment = reply.findViewById(R.id.Edit_comment);
        comment.setText("So true");
        reply.findViewById(R.id.Btn_comment).performClick();
        until(() -> comment.length() == 0); // sent
        reply.onBackPressed();
        returnTo(posts, reply);
        // Back on the list, that row's comment count reads 1 once the reply's result is handed
        // back.
        assertTrue(rowTexts(list(posts, R.id.recyclerview), strong).contains("1 Comments"));
    }

    @Test
    public void yourCommentsListWhatYouWroteAndADeletedOneLeavesThemAndTheCount() throws Exception {
        UserModel jo = signedIn("Jo", "profile.jo@example.com");
        String post = post(register("Kit", "profile.kit@example.com"), "Kit's thought");
        // The comment is sent straight through the API on another user's post, so the profile's
        // comment count starts at 1.
        api.InsertComment(new CommentReqmodel(jo.getUser_email(), post, "Lovely words", "", jo.getToken())).execute();
        UserProfile profile = openProfile(launch());
        assertEquals("1", text(profile, R.id.Txt_Ans));

        profile.findViewById(R.id.ll_comments).performClick();
        ActivityComments comments = follow(profile, ActivityComments.class).get();
        RecyclerView rows = list(comments, R.id.recyclerview);
        until(() -> rows.getAdapter().getItemCount() == 1);
        rows.findViewHolderForAdapterPosition(position(rows, "Lovely words")).itemView.performClick();
        // The reply screen starts only after the comment's post has been fetched, so the test
        // waits for the start.
        until(() -> shadowOf(comments).peekNextStartedActivity() != null);

        ActivityReply reply = follow(comments, ActivityReply.class).get();
        RecyclerView thread = list(reply, R.id.recyclerview);
        until(() -> thread.getAdapter().getItemCount() == 2); // the post, then the comment
        // Row 1 is the comment. Deleting it goes through its popup menu's listener.
        list(reply, R.id.recyclerview).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ImgMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        until(() -> reply.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        reply.onBackPressed();
        returnTo(comments, reply);
        // The comments list empties and shows NoData. After backing out, the profile's count drops
        // to 0.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, comments.findViewById(R.id.NoData).getVisibility());

        comments.onBackPressed();
        returnTo(profile, comments);
        until(() -> text(profile, R.id.Txt_Ans).equals("0"));
    }

    @Test
    public void yourCommentsStopTheirLoadersAndSayWhenTheServerFails() throws Exception {
        UserModel mo = signedIn("Mo", "profile.mo@example.com");
        String post = post(register("Ned", "profile.ned@example.com"), "Ned's thought");
        api.InsertComment(new CommentReqmodel(mo.getUser_email(), post, "Well said", "", mo.getToken())).execute();
        UserProfile profile = openProfile(launch());
        profile.findViewById(R.id.ll_comments).performClick();
        ActivityComments comments = follow(profile, ActivityComments.class).get();
        until(() -> list(comments, R.id.recyclerview).getAdapter().getItemCount() == 1);
        for (int status : new int[] {500, 0}) { // the post behind the comment: an error status, then no answer
            // Each round fails the next post fetch and clears old toasts, so the assertion sees
            // this round's toast. It then taps the comment and waits for the loader, expecting a
            // toast and no started screen.
            server.fail("getAffirmationsById", status);
            ShadowToast.reset();
            list(comments, R.id.recyclerview).findViewHolderForAdapterPosition(0).itemView.performClick();
            until(() -> comments.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
            assertEquals("Failed to get the data", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(comments).getNextStartedActivity());
        }
        comments.onBackPressed();
        returnTo(profile, comments);

        ShadowToast.reset();
        // Now the comments list itself gets no answer. The pull-to-refresh spinner stops, and the
        // same toast shows.
        server.fail("getUserComments", 0);
        profile.findViewById(R.id.ll_comments).performClick();
        ActivityComments unanswered = follow(profile, ActivityComments.class).get();
        until(() -> !((SwipeRefreshLayout) unanswered.findViewById(R.id.swipe_refresh)).isRefreshing());
        assertEquals("Failed to get the data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNextPageKeepsYourPostsAndCommentsListed() throws Exception {
        UserModel oz = signedIn("Oz", "profile.oz@example.com");
        // One post by another user gives the comments a target.
        String other = post(register("Pat", "profile.pat@example.com"), "Pat's thought");
        for (int i = 0; i < 20; i++) { // a full page of each: the next page is empty
            post(oz, "Oz's post " + i);
            api.InsertComment(new CommentReqmodel(oz.getUser_email(), other, "Oz's comment " + i, "", oz.getToken())).execute();
        }
        UserProfile profile = openProfile(launch());
        profile.findViewById(R.id.ll_post).performClick();
        ActivityPostView posts = follow(profile, ActivityPostView.class).get();
        // 21 rows for posts and 20 for comments, because only the posts list has an ad slot.
        keptAfterAnEmptyNextPage(posts, R.id.recyclerview, R.id.swipe_refresh, 21); // the 20 and the ad slot
        posts.onBackPressed();
        returnTo(profile, posts);

        profile.findViewById(R.id.ll_comments).performClick();
        keptAfterAnEmptyNextPage(follow(profile, ActivityComments.class).get(), R.id.recyclerview, R.id.swipe_refresh, 20);
    }

    /** The full first page is laid out with its end in view: the next page, empty, loads, and the rows stay listed. */
    static void keptAfterAnEmptyNextPage(Activity screen, int listId, int refreshId, int rows) {
        RecyclerView shown = screen.findViewById(listId);
        until(() -> shown.getAdapter().getItemCount() == rows);
        // Laying the list out brings its end into view, which starts the next page, so the bottom
        // progress shows while that page loads.
        list(screen, listId);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress).getVisibility());
        until(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        // The empty page leaves the count unchanged, the list visible and the no-data view hidden.
        assertEquals(rows, shown.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(refreshId).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.NoData).getVisibility());
    }

    @Test
    public void scrollingYourPostsLoadsTheNextPageOnce() throws Exception {
        UserModel lu = signedIn("Lu", "profile.lu@example.com");
        // 21 posts. The first page holds the newest 20, Lu's post 1 to 20, plus the ad slot, and
        // the next page holds only Lu's post 0.
        for (int i = 0; i < 21; i++) {
            post(lu, "Lu's post " + i);
        }
        // Opened directly for the user's email, without going through the profile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPostView.class).putExtra("email", lu.getUser_email());
        ActivityPostView posts = Robolectric.buildActivity(ActivityPostView.class, intent).setup().get();
        RecyclerView rows = posts.findViewById(R.id.recyclerview);
        until(() -> rows.getAdapter().getItemCount() == 21); // the newest 20 and the ad slot
        list(posts, R.id.recyclerview); // laid out, the end is in view: the next page loads
        until(() -> posts.findViewById(R.id.progress).getVisibility() == View.GONE && rows.getAdapter().getItemCount() > 21);
        // Exactly 22: the second page was added once, and its single post can be found in the
        // list.
        assertEquals(22, rows.getAdapter().getItemCount());
        position(list(posts, R.id.recyclerview), "Lu's post 0");
    }
}
