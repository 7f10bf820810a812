/*
 * Feeds Firebase data messages to the app's messaging service and checks what follows: the tray
 * notification, the screen its tap opens, the stored entry on the notification list, and the cap
 * of twenty stored messages. deliver builds a message in the shape Firebase delivers it.
 * tapNotification pulls the intent out of the newest tray entry. notificationList lays the list
 * out so its rows exist as child views. A type of 2 with affirmation fields and a type of 1 with a
 * blog_id drive the two kinds of message the tests send.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.melsavio.positiveaffirmations.Activity.ActivityBlog;
import com.melsavio.positiveaffirmations.Activity.ActivityNotification;
import com.melsavio.positiveaffirmations.Activity.ActivityReply;
import com.melsavio.positiveaffirmations.Activity.AffirmationOfDay;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.FireBase.MyFirebaseMessagingService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

public class MessagingTest extends AppTest {

    /** Hands the service a data message as Firebase delivers it: the data keys as extras of the message bundle. */
    static void deliver(String... data) {
        Bundle bundle = new Bundle();
        // A fresh message id on each call keeps two delivered messages from sharing an id.
        bundle.putString("google.message_id", "0:" + System.nanoTime());
        bundle.putString("from", "/topics/AllBest");
        // The varargs are read as key, value pairs, so deliver("type", "2") stores type as 2. An
        // odd count throws ArrayIndexOutOfBoundsException on data[i + 1].
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        // Each call builds and creates a new service instance, so its onCreate has run before the
        // message arrives.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
    }

    /** What a tap on the newest notification in the tray starts. */
    static Intent tapNotification() {
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        // The last entry the shadow reports is taken as the newest. An empty tray throws here,
        // because get receives index -1.
        PendingIntent tap = shown.get(shown.size() - 1).contentIntent;
        // on a device (Android 12+, the app's target SDK) a PendingIntent without FLAG_IMMUTABLE or FLAG_MUTABLE throws
        assertTrue(shadowOf(tap).isImmutable());
        // getSavedIntent is the intent wrapped in the PendingIntent, so callers can check its
        // target and extras or start a screen with it.
        return shadowOf(tap).getSavedIntent();
    }

    static RecyclerView notificationList(ActivityNotification list) {
        RecyclerView recycler = list.findViewById(R.id.recyclerview);
        // Both measure specs are 0, which is UNSPECIFIED with no size. The fixed 480 by 2000
        // layout then binds rows as child views; without it getChildAt(0) returns null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 2000);
        return recycler;
    }

    @Test
    public void affirmationOfTheDayIsStoredListedAndOpensItsScreenAndItsPost() {
        // a staff default, as getRandomAffirmationFcm picks them
        String text = "I choose to think positively and create a wonderful and successful life for myself.";
        deliver("type", "2", "affirmationid", "1004", "affirmationtext", text, "categoryname", "Success");

        // The screen is started with exactly the intent the tap would fire.
        AffirmationOfDay day = Robolectric.buildActivity(AffirmationOfDay.class, tapNotification()).setup().get();
        assertEquals(text, ((TextView) day.findViewById(R.id.text)).getText().toString());

        MainActivity main = launch();
        main.binding.TxtNotification.performClick();
        ActivityNotification list = follow(main, ActivityNotification.class).get();
        RecyclerView recycler = notificationList(list);
        // One row, because only the message delivered in this test is stored.
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals(text, ((TextView) recycler.getChildAt(0).findViewById(R.id.Txt_aff)).getText().toString());

        recycler.getChildAt(0).performClick();
        // Tapping the stored row opens the reply thread. The thread loads after the screen starts,
        // so the test waits until it holds its single row, the posted affirmation.
        RecyclerView thread = CommunityTest.laidOut(follow(list, ActivityReply.class).get().findViewById(R.id.recyclerview));
        until(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 1);
        assertTrue(CommunityTest.row(thread, 0).contains(text));
    }

    @Test
    public void articleMessageOpensItsArticleFromTheTrayAndTheList() {
        deliver("type", "1", "blog_id", "1", "title", "What Are Positive Affirmations?", "image", ApiUtils.BASE_URL + "images/blog_1.png");
        // Runs whatever the service queued on the main looper before the tray is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent tap = tapNotification();
        assertEquals(ActivityBlog.class.getName(), tap.getComponent().getClassName());
        assertEquals("1", tap.getStringExtra("blog_id"));

        // Built directly instead of from MainActivity. The article message stored just before is
        // its first row.
        ActivityNotification list = Robolectric.buildActivity(ActivityNotification.class).setup().get();
        notificationList(list).getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityBlog.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("blog_id"));
    }

    @Test
    public void onlyTheNewestTwentyAreKept() {
        for (int i = 0; i < 21; i++) {
            deliver("type", "2", "affirmationid", "a" + i, "affirmationtext", "Affirmation " + i, "categoryname", "Peace");
            // Advancing the clock 1 ms between messages handles each one at a later time, so the
            // newest-first order has no ties.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        ActivityNotification list = Robolectric.buildActivity(ActivityNotification.class).setup().get();
        RecyclerView recycler = notificationList(list);
        assertEquals(20, recycler.getAdapter().getItemCount());
        // Of the 21 delivered, Affirmation 0 is dropped and the newest, Affirmation 20, heads the
        // list.
        assertEquals("Affirmation 20", ((TextView) recycler.getChildAt(0).findViewById(R.id.Txt_aff)).getText().toString());
    }
}
