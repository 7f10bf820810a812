/*
 * Exercises the articles tab of the main screen, a single article in ActivityBlog, the article
 * search, and the liked and bookmarked lists in ActivityViewLikes, against the StubServer started
 * in AppTest. A signed-in user is set up by registering over the API synchronously and storing the
 * reply in AppPref before the app launches. Rows are read through RecordsTest's helpers; these
 * tests treat a row's first text as its title and its second as its like count. Failures are
 * injected with server.fail so each test can check that loaders stop and counts stay put when
 * requests fail.
 */
package com.melsavio.positiveaffirmations;

import static com.melsavio.positiveaffirmations.RecordsTest.back;
import static com.melsavio.positiveaffirmations.RecordsTest.list;
import static com.melsavio.positiveaffirmations.RecordsTest.position;
import static com.melsavio.positiveaffirmations.RecordsTest.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.melsavio.positiveaffirmations.Activity.ActivityBlog;
import com.melsavio.positiveaffirmations.Activity.ActivitySearchBlog;
import com.melsavio.positiveaffirmations.Activity.ActivityViewLikes;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.adapter.SubBlogAdapter;
import com.melsavio.positiveaffirmations.data.RegisterLogIn;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeReq;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

/** The articles tab, an article, its search and the liked/bookmarked lists. */
public class ArticlesTest extends AppTest {

    /** Registered on the server and stored as ActivityLogIn stores a login. */
    private static void signedIn(String email) throws Exception {
        // Constants.token, a dash and getUniqueId, encrypted with generateKey, form the token
        // stored with the user.
        String token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
        // Registration runs synchronously; on an unsuccessful reply body() is null and this line
        // throws, failing the test before launch.
        UserModel user = ApiUtils.getAPIService().RegisterLogin(new RegisterLogIn("Ann", email, "pw", token, "simple")).execute().body().getData();
        // The stored profile carries the token sent here, whatever the reply held.
        user.setToken(token);
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), user);
    }

    private static MainActivity articles() {
        MainActivity main = launch();
        // The feed's first page loads asynchronously, so the tab counts as ready only once its
        // list has rows.
        main.binding.includedMainView.llArticles.performClick();
        until(() -> list(main, R.id.recycler_newsfeed).getAdapter().getItemCount() > 0);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void await(ActivityBlog blog) {
        // Like and bookmark each show the loader until their reply has been handled.
        until(() -> blog.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
    }

    private static String firstRowTitle(Activity drawerList) {
        // The liked or bookmarked list fills after its own request, so the first row is read only
        // once it exists.
        until(() -> list(drawerList, R.id.recycler_newsfeed).getAdapter().getItemCount() > 0);
        return rowTexts(list(drawerList, R.id.recycler_newsfeed), 0).get(0);
    }

    @Test
    public void anArticleOpenedFromTheFeedIsLikedAndBookmarkedThenListedUnderLikedAndBookmarked() throws Exception {
        signedIn("articles.ann@example.com");
        MainActivity main = articles();
        RecyclerView feed = list(main, R.id.recycler_newsfeed);
        // The row is located by title, so the test does not depend on feed order.
        int pos = position(feed, "Gratitude Journaling");
        feed.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.llMain).performClick();
        ActivityBlog blog = follow(main, ActivityBlog.class).get();
        assertEquals("Gratitude Journaling", text(blog, R.id.Txt_title));
        // This article has three sub-section rows.
        assertEquals(3, list(blog, R.id.RvSubLogs).getAdapter().getItemCount());

        // Each tap is awaited before the next, so the like and the bookmark requests are handled
        // one after the other.
        blog.findViewById(R.id.ImgLike).performClick();
        await(blog);
        blog.findViewById(R.id.ImageSaveAll).performClick();
        await(blog);
        assertEquals("1", text(blog, R.id.txtLikes));
        // Going back must refresh main's feed row to the new count of 1.
        back(main, blog);
        assertEquals("1", rowTexts(list(main, R.id.recycler_newsfeed), pos).get(1));

        // Liked and Bookmarked each open ActivityViewLikes, which must list the article just liked
        // and bookmarked.
        main.binding.TxtLiked.performClick();
        assertEquals("Gratitude Journaling", firstRowTitle(follow(main, ActivityViewLikes.class).get()));
        main.binding.TxtBookmark.performClick();
        assertEquals("Gratitude Journaling", firstRowTitle(follow(main, ActivityViewLikes.class).get()));
    }

    @Test
    public void anArticlesTextToSpeakIsItsOwnRowsOnceEach() {
        MainActivity main = articles();
        // Two articles in turn: the second check fails if Speek still holds the first article's
        // rows or lists a row twice.
        for (String title : new String[]{"Gratitude Journaling", "Morning Routines That Stick"}) {
            RecyclerView feed = list(main, R.id.recycler_newsfeed);
            feed.findViewHolderForAdapterPosition(position(feed, title)).itemView.findViewById(R.id.llMain).performClick();
            ActivityBlog blog = follow(main, ActivityBlog.class).get();
            RecyclerView rows = list(blog, R.id.RvSubLogs);
            StringBuilder expected = new StringBuilder();
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                View row = rows.findViewHolderForAdapterPosition(i).itemView;
                // Each row's title followed by its subject, with no separator, builds the text
                // expected in SubBlogAdapter.Speek.
                expected.append(((TextView) row.findViewById(R.id.TxtTitle)).getText()).append(((TextView) row.findViewById(R.id.TxtSubject)).getText());
            }
            assertEquals(expected.toString(), SubBlogAdapter.Speek);
            back(main, blog);
        }
    }

    @Test
    public void aLikeTheServerRefusesStillHidesTheLoader() throws Exception {
        signedIn("articles.refused@example.com");
        MainActivity main = articles();
        // Row 1's like count before the refused request, compared again at the end.
        String likes = rowTexts(list(main, R.id.recycler_newsfeed), 1).get(1);
        server.fail("insert_blogs_likes", 500);
        list(main, R.id.recycler_newsfeed).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.Img_Like).performClick();
        // The loader must show at once, before the refused reply arrives.
        View loader = RecordsTest.shown(main).findViewById(R.id.progressLoader);
        assertEquals(View.VISIBLE, loader.getVisibility());
        until(() -> loader.getVisibility() == View.GONE);
        assertEquals(likes, rowTexts(list(main, R.id.recycler_newsfeed), 1).get(1));
    }

    @Test
    public void searchFindsAnArticleByAWordOfItsTitleAndOpensIt() throws Exception {
        signedIn("articles.search@example.com");
        MainActivity main = articles();
        shadowOf(main).clickMenuItem(R.id.search);
        ActivitySearchBlog search = follow(main, ActivitySearchBlog.class).get();
        RecyclerView shown = search.findViewById(R.id.recyclerview);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("you", true);
        // The broad query gives six results; the list is then laid out at 480 by 800 so its rows
        // can be scrolled.
        until(() -> shown.getAdapter().getItemCount() == 6);
        shown.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, 480, 800); // a screenful of them
        // a new search, and the list is scrolled before its reply
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("journaling", true);
        // The list is scrolled by 800 pixels, a full height, before the reply arrives; the single
        // result must still be readable at position 0.
        shown.scrollBy(0, 800);
        until(() -> list(search, R.id.recyclerview).getAdapter().getItemCount() > 0);
        RecyclerView found = list(search, R.id.recyclerview);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("Gratitude Journaling", rowTexts(found, 0).get(0));

        // A refused like on the search results must still hide this screen's loader.
        server.fail("insert_blogs_likes", 500);
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Img_Like).performClick();
        until(() -> search.findViewById(R.id.progressLoader).getVisibility() == View.GONE);

        // the suggestions are fetched before the article opens
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        // The article starts only after the suggestion request, so the test waits for a started
        // activity before following it.
        until(() -> shadowOf(search).peekNextStartedActivity() != null);
        ActivityBlog blog = follow(search, ActivityBlog.class).get();
        assertEquals("Gratitude Journaling", text(blog, R.id.Txt_title));
        // Four suggestions come back for this article.
        assertEquals(4, list(blog, R.id.RvSuggest).getAdapter().getItemCount());
    }

    @Test
    public void aLikeInTheFeedWhileSignedOutSignsInWithGoogleFirstAndASecondTapUnlikes() {
        MainActivity main = articles();
        // While signed out, a like starts the Google picker for a result rather than sending the
        // like.
        list(main, R.id.recycler_newsfeed).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.Img_Like).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1234", null, "articles.google@example.com", "Gail", null, null, null,
                Long.MAX_VALUE / 1000, "1234", new HashSet<>());
        // Delivering the picked account signs the user in and stores them, after which the pending
        // like brings row 1's count to 1.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        until(() -> rowTexts(list(main, R.id.recycler_newsfeed), 1).get(1).equals("1"));
        assertEquals("articles.google@example.com", AppPref.getUserProfile(main).getUser_email());

        // The same tap on a liked row removes the like, bringing the count back to 0.
        list(main, R.id.recycler_newsfeed).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.Img_Like).performClick();
        until(() -> rowTexts(list(main, R.id.recycler_newsfeed), 1).get(1).equals("0"));
    }

    @Test
    public void thePushedArticleLoadsByItsIdItsSuggestionOpensAnotherAndBackLeadsToTheMainScreen() {
        // blog_id names the article to load, and Isfrom marks the push path that decides where
        // back leads.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ActivityBlog.class)
                .putExtra("blog_id", "2").putExtra("Isfrom", true);
        ActivityBlog blog = Robolectric.buildActivity(ActivityBlog.class, push).setup().get();
        // The content shows only once the article for that id has loaded.
        until(() -> blog.findViewById(R.id.llMain).getVisibility() == View.VISIBLE);
        assertEquals("Morning Routines That Stick", text(blog, R.id.Txt_title));

        blog.findViewById(R.id.Image_share).performClick();
        Intent chooser = shadowOf(blog).getNextStartedActivity();
        // The shared text is SHARE_URL followed by the article's id, here 2.
        assertEquals(ApiUtils.SHARE_URL + "2", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        RecyclerView suggestions = list(blog, R.id.RvSuggest);
        String title = rowTexts(suggestions, 0).get(0);
        // The first suggestion opens another ActivityBlog, started from this one.
        suggestions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Card_Main).performClick();
        ActivityBlog other = follow(blog, ActivityBlog.class).get();
        until(() -> other.findViewById(R.id.llMain).getVisibility() == View.VISIBLE);
        assertEquals(title, text(other, R.id.Txt_title));
        // a suggestion goes back to the article it came from
        other.onBackPressed();
        assertNull(shadowOf(other).getNextStartedActivity());

        // The pushed article, with nothing beneath it, starts MainActivity on back.
        blog.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(blog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFeedLoadsItsNextPageAtItsEnd() {
        MainActivity main = articles();
        // The first page holds ten rows; the next page adds two, for twelve.
        assertEquals(10, list(main, R.id.recycler_newsfeed).getAdapter().getItemCount());
        // laid out, the whole first page is in view
        until(() -> list(main, R.id.recycler_newsfeed).getAdapter().getItemCount() == 12);
    }

    @Test
    public void theBookmarkedListStopsItsLoadersOnFailuresAndKeepsItsRowsAfterAnEmptyNextPage() throws Exception {
        signedIn("articles.ten@example.com");
        UserModel me = AppPref.getUserProfile(RuntimeEnvironment.getApplication());
        for (int id = 1; id <= 10; id++) { // bookmarked, a full page: the next one is empty
            // Each synchronous call bookmarks one article by its id for this user before the app
            // launches.
            ApiUtils.getAPIService().BlogLikeBookMark(new BlogLikeReq(me.getToken(), String.valueOf(id), me.getUser_email(), "1", "2")).execute();
        }
        MainActivity main = launch();
        // With status 0 the list request goes unanswered; the failure toast and a stopped refresh
        // spinner are expected anyway.
        server.fail("getUserLikedBookMarkBlogs", 0);
        main.binding.TxtBookmark.performClick();
        ActivityViewLikes unanswered = follow(main, ActivityViewLikes.class).get();
        until(() -> "Failed to get the data".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((SwipeRefreshLayout) unanswered.findViewById(R.id.refresh_newsfeed)).isRefreshing());

        // With failures cleared, a new screen is opened rather than refreshing the one that
        // failed.
        server.fail(null, 0);
        main.binding.TxtBookmark.performClick();
        ActivityViewLikes marked = follow(main, ActivityViewLikes.class).get();
        // Ten bookmarked rows fill one page, so the next page comes back empty and the ten must
        // remain.
        ProfileTest.keptAfterAnEmptyNextPage(marked, R.id.recycler_newsfeed, R.id.refresh_newsfeed, 10);

        // A refused like on this list must still hide its loader.
        server.fail("insert_blogs_likes", 500);
        list(marked, R.id.recycler_newsfeed).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Img_Like).performClick();
        until(() -> marked.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
    }

    @Test
    public void nothingLikedYetShowsTheEmptyView() throws Exception {
        signedIn("articles.none@example.com");
        // Opened directly with the type extra, without the main screen, for a user who has liked
        // nothing.
        ActivityViewLikes liked = Robolectric.buildActivity(ActivityViewLikes.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityViewLikes.class).putExtra("type", "1")).setup().get();
        // The empty view must show while the refresh layout is hidden.
        until(() -> liked.findViewById(R.id.NoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, liked.findViewById(R.id.refresh_newsfeed).getVisibility());
    }
}
