/*
 * Exercises the Browse tab and the screens reached from it against the test server: categories
 * selected into the local records, posting with Google sign-in, comments and likes in a reply
 * thread, filtering, ordering, paging, search, a post opened from a notification intent, rotation
 * and the ad-free flag. Server content is seeded first by signUp(), which goes through
 * ActivitySignup, and by post(), which calls the API service directly. The helpers find the
 * visible Browse child, force a fixed 480-wide layout with laidOut() so that RecyclerView binds
 * its rows, and read rows as lists of texts. Replies arrive later, so the tests poll with until()
 * before each assertion.
 */
package com.melsavio.positiveaffirmations;

import static com.melsavio.positiveaffirmations.RecordsTest.back;
import static com.melsavio.positiveaffirmations.RecordsTest.rowTexts;
import static com.melsavio.positiveaffirmations.RecordsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.melsavio.positiveaffirmations.Activity.ActivityAddAffirmation;
import com.melsavio.positiveaffirmations.Activity.ActivityCategory;
import com.melsavio.positiveaffirmations.Activity.ActivityReply;
import com.melsavio.positiveaffirmations.Activity.ActivitySearch;
import com.melsavio.positiveaffirmations.Activity.ActivitySignup;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.Activity.SplashActivity;
import com.melsavio.positiveaffirmations.adapter.ReplyAdapter;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.fragment.FragmentBrowse;
import com.melsavio.positiveaffirmations.model.PostAffirmation;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The community tab (Browse): categories, posted affirmations, posting, comments, filter and search. */
public class CommunityTest extends AppTest {

    @Test
    public void aCategorysAffirmationIsSelectedIntoTheRecordsAndCancelledWhenOpenedAgain() {
        MainActivity main = launch();
        RecyclerView categories = browseList(main);
        until(() -> categories.getAdapter().getItemCount() > 0);
        // The server lists eight categories.
        assertEquals(8, categories.getAdapter().getItemCount());

        ActivityCategory category = openCategory(main, categories, "Self Esteem");
        RecyclerView rows = laidOut(category.findViewById(R.id.recyclerview));
        until(() -> rows.getAdapter().getItemCount() == 8);
        assertEquals("Self Esteem", category.getSupportActionBar().getTitle());
        // ll_cancel toggles the row; this row is not selected yet, so the click selects it into
        // the records.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_cancel).performClick();
        // after the fifteen defaults that MainActivity's records tab seeds at the start
        assertEquals("I am worthy of love and respect.", AppDataBase.getAppDatabase(main).affirmationDao().getRecords().get(15).getAff_Text());
        // Once the text is in the records, the row's label reads Cancel.
        assertTrue(row(rows, 0).contains("Cancel"));

        // a second visit knows it from the records; Cancel takes it out again
        RecyclerView again = laidOut(openCategory(main, categories, "Self Esteem").findViewById(R.id.recyclerview));
        until(() -> again.getAdapter().getItemCount() == 8);
        assertTrue(row(again, 0).contains("Cancel"));
        // Clicking the toggle again removes the text, leaving only the fifteen defaults.
        again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_cancel).performClick();
        assertEquals(15, AppDataBase.getAppDatabase(main).affirmationDao().getRecords().size());
        assertTrue(row(again, 0).contains("Select"));
    }

    @Test
    public void aCategoryListTheServerFailsStopsItsSpinner() {
        MainActivity main = launch();
        RecyclerView categories = browseList(main);
        until(() -> categories.getAdapter().getItemCount() > 0);
        // Only the per-category request fails, so the category list still loads and the category
        // screen must stop its spinner on the error reply.
        server.fail("getDefaultAffirmationsByCat", 500);
        ActivityCategory category = openCategory(main, categories, "Self Esteem");
        SwipeRefreshLayout refresh = category.findViewById(R.id.swipe_refresh);
        until(() -> !refresh.isRefreshing());
        assertEquals(0, ((RecyclerView) category.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void postingSignedOutSignsInWithGoogleForTheHeaderTooAndTheNewPostComesFirstWithoutAnAdRow() {
        // posts() switches Browse to its Affirmations child and waits for the first page.
        MainActivity main = posts(launch());
        browse(main).binding.CardAdd.performClick();
        ActivityAddAffirmation add = follow(main, ActivityAddAffirmation.class).get();
        ((EditText) add.findViewById(R.id.Edit_affirmation)).setText("I welcome every sunrise 4711");
        Spinner spinner = add.findViewById(R.id.Spin_Category);
        // The category at position 5 is the one that the new row later shows as "#Gratitude".
        spinner.setSelection(5);
        // Nobody is signed in, so posting first starts the Google account picker for a result.
        add.findViewById(R.id.ll_post).performClick();

        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        // The result carries the account that accountPickerResult builds, which the sign-in step
        // reads from the intent extras.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, accountPickerResult("4711", "ann.post@example.com", "Ann"));
        // The add screen finishes only after the sign-in and the post have gone through.
        until(add::isFinishing);
        assertEquals("ann.post@example.com", AppPref.getUserProfile(add).getUser_email());
        back(main, add);
        // The main screen's header now shows the name from the stored profile.
        assertEquals("Ann", main.binding.TxtName.getText().toString());

        RecyclerView list = browseList(main);
        // The newest post comes first, and its row texts are the author, the text, the category
        // tag and the comment count.
        assertEquals(List.of("Ann", "I welcome every sunrise 4711", "#Gratitude", "0 Comments"), row(list, 0));
        // the stand-in fills no ad: the ad row after the first post collapses
        assertTrue(FragmentBrowse.isFailed);
        assertEquals(0, list.findViewHolderForAdapterPosition(1).itemView.getHeight());
    }

    @Test
    public void aPostIsCommentedLikedAndACommentDeletedThenTheListShowsTheCount() throws Exception {
        UserModel cleo = signUp("Cleo", "cleo.comments@example.com");
        post(cleo, "My voice matters 5120", "Confidence");
        MainActivity main = posts(launch());
        RecyclerView list = browseList(main);
        until(() -> texts(list).contains("My voice matters 5120"));
        // The row is found by its text instead of an assumed index.
        list.findViewHolderForAdapterPosition(RecordsTest.position(list, "My voice matters 5120")).itemView.performClick();
        ActivityReply reply = follow(main, ActivityReply.class).get();
        RecyclerView thread = laidOut(reply.findViewById(R.id.recyclerview));

        // Row 0 of the thread is the post and each later row is a comment, so counts of 2 and then
        // 3 mean each comment has arrived.
        comment(reply, "So true");
        until(() -> thread.getAdapter().getItemCount() == 2);
        comment(reply, "Indeed");
        until(() -> thread.getAdapter().getItemCount() == 3);
        assertTrue(row(thread, 0).contains("View 2 replies"));

        thread.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.BtnPostlike).performClick();
        // The adapter's IsPostLike flag turns true once the like is accepted.
        until(() -> ((ReplyAdapter) thread.getAdapter()).IsPostLike);

        // The list is laid out again after its changes. Row 1 is the first comment, "So true", and
        // its popup's delete item is invoked directly.
        laidOut(thread).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ImgMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete));
        until(() -> thread.getAdapter().getItemCount() == 2);
        // With the first comment gone, "Indeed" moves up to row 1.
        assertTrue(row(thread, 1).contains("Indeed"));

        back(main, reply);
        // Back on the list, the post's count reflects the deletion and shows one comment.
        assertTrue(row(list, RecordsTest.position(list, "My voice matters 5120")).contains("1 Comments"));
    }

    @Test
    public void theFilterShowsOneCategorysPostsUntilAllIsChosen() throws Exception {
        UserModel dan = signUp("Dan", "dan.filter@example.com");
        post(dan, "Deals come to me 6001", "Business");
        post(dan, "I stand tall 6002", "Confidence");
        MainActivity main = posts(launch());
        RecyclerView list = browseList(main);
        until(() -> texts(list).contains("I stand tall 6002"));

        // filter() opens the filter sheet from the options menu and taps the row named for the
        // category.
        filter(main, "Business");
        // the categories are listed once: the sheet's other list stays hidden
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.llActivities).getVisibility());
        // The post in the other category must drop out of the list.
        until(() -> !texts(list).contains("I stand tall 6002"));
        assertTrue(texts(list).contains("Deals come to me 6001"));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // row 1 is the ad row
            assertTrue(i == 1 || row(list, i).contains("#Business"));
        }

        // Choosing All lifts the filter, and the Confidence post comes back.
        filter(main, "All");
        until(() -> texts(list).contains("I stand tall 6002"));
    }

    @Test
    public void mostCommentedOrdersTheFilteredPostsByTheirComments() throws Exception {
        UserModel fay = signUp("Fay", "fay.order@example.com");
        // Only the older post gets the two comments, so ordering by comments must reverse the
        // default newest-first order.
        String older = post(fay, "I weigh my options calmly 8101", "Decision Making");
        post(fay, "I trust my choices 8102", "Decision Making");
        for (String text : List.of("Yes", "Agreed")) {
            // The comments go straight through the API, using the token stored at sign-up.
            ApiUtils.getAPIService().InsertComment(new CommentReqmodel(fay.getUser_email(), older, text, "0", fay.getToken())).execute();
        }
        MainActivity main = posts(launch());
        RecyclerView list = browseList(main);
        filter(main, "Decision Making");
        // Two posts plus the ad row after the first make three items.
        until(() -> list.getAdapter().getItemCount() == 3);
        // Without an ordering, the newer post comes first.
        assertTrue(row(list, 0).contains("I trust my choices 8102"));

        // the filter stays while the order changes
        shown(main).findViewById(R.id.llcomments).performClick();
        until(() -> list.getAdapter().getItemCount() == 3 && row(list, 0).contains("I weigh my options calmly 8101"));
        // subList(2, 4) takes the tag and the count out of the row's author, text, tag and count.
        assertEquals(List.of("#Decision Making", "2 Comments"), row(list, 0).subList(2, 4));
    }

    @Test
    public void theNextPageLoadsWhenTheListNearsItsEnd() throws Exception {
        UserModel gus = signUp("Gus", "gus.pages@example.com");
        // Twenty-one posts are made, so the first one, "Step by step 1", is the oldest.
        for (int i = 1; i <= 21; i++) {
            post(gus, "Step by step " + i, "Success");
        }
        MainActivity main = posts(launch());
        RecyclerView list = browseList(main);
        // The first page gives 21 adapter items and stops short of the oldest post.
        assertEquals(21, list.getAdapter().getItemCount());
        assertFalse(texts(list).contains("Step by step 1"));
        // Scrolling the laid-out list lets the list's scroll handling ask for the next page, which
        // brings in the oldest post.
        list.scrollBy(0, 100);
        until(() -> texts(list).contains("Step by step 1"));
    }

    @Test
    public void aPostFromANotificationLoadsByIdIsSelectedIntoTheRecordsAndBackOpensTheMainScreen() throws Exception {
        // The id that post() returns is what the notification's intent carries as "aff_id".
        String id = post(signUp("Hal", "hal.notified@example.com"), "Today I begin again 9001", "I am");
        // as MyFirebaseMessagingService's notification starts it
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), ActivityReply.class).putExtra("Isfrom", true).putExtra("aff_id", id);
        // The activity is built straight from the intent, with no main screen behind it.
        ActivityReply reply = Robolectric.buildActivity(ActivityReply.class, tap).setup().get();
        RecyclerView thread = laidOut(reply.findViewById(R.id.recyclerview));
        // The adapter is set only once the post has loaded by id, so it is checked for null before
        // it is counted.
        until(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 1);
        assertTrue(row(thread, 0).contains("Today I begin again 9001"));

        thread.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_Select).performClick();
        // No main screen has seeded defaults in this test, so the selected text is the first
        // record.
        assertEquals("Today I begin again 9001", AppDataBase.getAppDatabase(reply).affirmationDao().getRecords().get(0).getAff_Text());
        // The row shows the selection count with two spaces, as "1  Selected".
        until(() -> row(thread, 0).contains("1  Selected"));

        reply.onBackPressed();
        // Opened from a notification, back starts MainActivity instead of only closing the reply
        // screen.
        assertEquals(MainActivity.class.getName(), shadowOf(reply).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFromTheBrowseTabFindsPostsByTheirText() throws Exception {
        UserModel eve = signUp("Eve", "eve.search@example.com");
        post(eve, "Quiet mornings restore me 7301", "Happiness");
        // Six evening posts plus the morning post make seven posts that contain "quiet".
        for (int i = 2; i <= 7; i++) {
            post(eve, "Quiet evenings calm me 730" + i, "Happiness");
        }
        MainActivity main = posts(launch());
        assertTrue(RecordsTest.item(main, R.id.search).isVisible());
        shadowOf(main).clickMenuItem(R.id.search);
        ActivitySearch search = follow(main, ActivitySearch.class).get();
        RecyclerView found = search.findViewById(R.id.recyclerview);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("quiet", true);
        // Counting past 7 waits for the seven posts plus the ad row.
        until(() -> found.getAdapter().getItemCount() > 7);
        found.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // The list is given a screen's size, so only some rows are laid out before the next query.
        found.layout(0, 0, 480, 800); // a screenful of them
        // a new search, and the list is scrolled before its reply
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("quiet MORNINGS", true);
        // The list is scrolled past its first screen before the new reply comes in, and row 0 must
        // still be bound afterwards.
        found.scrollBy(0, 800);
        laidOut(found);
        until(() -> found.getAdapter().getItemCount() > 0);
        // the one post and the ad row
        assertEquals(2, found.getAdapter().getItemCount());
        // The mixed-case query matches the post written in lower case, so the match ignores case.
        assertTrue(row(found, 0).contains("Quiet mornings restore me 7301"));
    }

    @Test
    public void aPostAddedWhileMostLikedIsShownLeavesThatListAsItIs() throws Exception {
        post(signUp("Ivy", "ivy.liked@example.com"), "I attract kindness 8301", "Happiness");
        MainActivity main = posts(launch());
        // ll_likes switches the posts to the most-liked order.
        shown(main).findViewById(R.id.ll_likes).performClick();
        RecyclerView list = browseList(main);
        until(() -> !((SwipeRefreshLayout) list.getParent()).isRefreshing());
        // The first row is kept so it can be compared after the new post.
        List<String> first = row(list, 0);

        browse(main).binding.CardAdd.performClick();
        ActivityAddAffirmation add = follow(main, ActivityAddAffirmation.class).get();
        ((EditText) add.findViewById(R.id.Edit_affirmation)).setText("I keep my word 8302");
        // The user stored by signUp is still signed in, so this post needs no account picker.
        add.findViewById(R.id.ll_post).performClick();
        until(add::isFinishing);
        back(main, add);

        // the first row still shows the most liked post, and a tap on it opens that post
        assertEquals(first, row(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView thread = laidOut(follow(main, ActivityReply.class).get().findViewById(R.id.recyclerview));
        // Index 1 of the saved row is the post's text, and the opened thread must show that same
        // post.
        assertTrue(row(thread, 0).contains(first.get(1)));
    }

    @Test
    public void theCategoriesStopTheirSpinnerWhenTheServerAnswersWithAnError() {
        // The category request fails before launch, so the first load of the Browse tab ends on an
        // error.
        server.fail("getAffirmationCategories", 500);
        MainActivity main = launch();
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) browseList(main).getParent();
        until(() -> !refresh.isRefreshing());
        assertEquals(0, browseList(main).getAdapter().getItemCount());
    }

    @Test
    public void afterARotationTheBrowseTabOnShowSwitchesItsOwnLists() throws Exception {
        post(signUp("Jon", "jon.rotate@example.com"), "I adapt with ease 8401", "Success");
        // Starting from SplashActivity and following the MainActivity it opens gives a controller
        // that can rotate the screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<MainActivity> screen = follow(splash, MainActivity.class).visible();
        // The landscape qualifier plus configurationChange recreates the activity and its
        // fragments.
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        // Idling runs the work that the recreation posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // the tab drawn last is the one on top, which takes the taps
        ViewGroup tabs = screen.get().findViewById(R.id.frm_container);
        View onTop = null;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).getVisibility() == View.VISIBLE) {
                onTop = tabs.getChildAt(i);
            }
        }
        // Only the tab on top is tapped; a hidden copy of the tab would leave the visible lists
        // unchanged.
        onTop.findViewById(R.id.ll_affrmations).performClick();
        // The check passes only if the recreated tab's visible child lists the posts.
        ViewGroup children = onTop.findViewById(R.id.frm_main);
        until(() -> {
            for (int i = 0; i < children.getChildCount(); i++) {
                if (children.getChildAt(i).getVisibility() == View.VISIBLE) {
                    return texts(laidOut(children.getChildAt(i).findViewById(R.id.recyclerview))).contains("I adapt with ease 8401");
                }
            }
            return false;
        });
    }

    @Test
    public void adFreeSkipsTheAdRequest() {
        // The ad-free setting means no ad is requested, and isFailed ends up true just as for an
        // unfilled ad.
        AppPref.setIsAdfree(true);
        // The static flag is cleared first, so the assertion shows that this launch set it.
        FragmentBrowse.isFailed = false;
        launch();
        assertTrue(FragmentBrowse.isFailed);
    }

    // ---------------------------------------------------------------- helpers

    static FragmentBrowse browse(MainActivity main) {
        // Takes the first FragmentBrowse among the activity's fragments, and fails the test when
        // there is none.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentBrowse) {
                return (FragmentBrowse) fragment;
            }
        }
        throw new AssertionError("no Browse tab");
    }

    /** Opens the Affirmations tab and waits for its first page. */
    static MainActivity posts(MainActivity main) {
        shown(main).findViewById(R.id.ll_affrmations).performClick();
        // The list's parent is the SwipeRefreshLayout whose spinner shows while a page loads.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) browseList(main).getParent();
        until(() -> !refresh.isRefreshing());
        return main;
    }

    /** The list of the Browse tab's child on show (FragmentDefault's categories or FragmentAffirmation's posts). */
    static RecyclerView browseList(MainActivity main) {
        // Browse stacks its child screens in frm_main, and the first visible one is the child on
        // show.
        ViewGroup children = shown(main).findViewById(R.id.frm_main);
        for (int i = 0; i < children.getChildCount(); i++) {
            if (children.getChildAt(i).getVisibility() == View.VISIBLE) {
                return laidOut(children.getChildAt(i).findViewById(R.id.recyclerview));
            }
        }
        throw new AssertionError("no Browse child shown");
    }

    static RecyclerView laidOut(RecyclerView list) {
        // An exact 480 by 10000 measure lets RecyclerView bind all the rows of a long list, so
        // findViewHolderForAdapterPosition finds rows far down it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 10000);
        return list;
    }

    /** A row's texts, once the list has laid out its changes. */
    static List<String> row(RecyclerView list, int pos) {
        // The list is laid out again before reading, so pending adapter changes appear in the row.
        return rowTexts(laidOut(list), pos);
    }

    /**
     * Joins the texts of every row in adapter order, for checks that a text appears anywhere in
     * the list.
     */
    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(row(list, i));
        }
        return texts;
    }

    static ActivityCategory openCategory(MainActivity main, RecyclerView categories, String name) {
        // The category row is found by its name, and the opened ActivityCategory is followed from
        // the main screen.
        categories.findViewHolderForAdapterPosition(RecordsTest.position(categories, name)).itemView.performClick();
        return follow(main, ActivityCategory.class).get();
    }

    static void comment(ActivityReply reply, String text) {
        ((EditText) reply.findViewById(R.id.Edit_comment)).setText(text);
        reply.findViewById(R.id.Btn_comment).performClick();
    }

    static void filter(MainActivity main, String category) {
        // Opens the filter sheet that lists the categories in its Rvfilter list.
        shadowOf(main).clickMenuItem(R.id.filter);
        RecyclerView rows = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.Rvfilter));
        rows.findViewHolderForAdapterPosition(RecordsTest.position(rows, category)).itemView.performClick();
        // Idling lets the work posted by the tap run before the caller polls the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs up through ActivitySignup, which stores the user as signed in. */
    static UserModel signUp(String name, String email) {
        // setup() takes the activity through create, start and resume, so its views can be filled
        // in and clicked.
        ActivitySignup signup = Robolectric.buildActivity(ActivitySignup.class).setup().get();
        ((EditText) signup.findViewById(R.id.et_name)).setText(name);
        ((EditText) signup.findViewById(R.id.et_email)).setText(email);
        ((EditText) signup.findViewById(R.id.et_password)).setText("secret");
        signup.findViewById(R.id.Btn_signUp).performClick();
        until(signup::isFinishing);
        return AppPref.getUserProfile(signup);
    }

    /** Posts through the server's API; gives the new post's id. */
    static String post(UserModel user, String text, String category) throws Exception {
        // The insert call runs synchronously on the test thread, and the new post's id is read
        // from the reply body.
        return ApiUtils.getAPIService().InssertAffirmations(
                new PostAffirmation(user.getUser_email(), text, category, user.getToken())).execute().body().getData().getAffirmationid();
    }

    static Intent accountPickerResult(String id, String email, String name) {
        // The expiry of Long.MAX_VALUE / 1000 seconds lies far in the future, so the account does
        // not expire during the test.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, name, null, null, null,
                Long.MAX_VALUE / 1000, id, new HashSet<>());
        // The sign-in result is read from these two extras, and the success status marks the
        // sign-in as completed.
        return new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
