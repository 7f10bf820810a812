package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.Activity.SplashActivity;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import stubserver.StubServer;

/** Runs the app from its launcher against the stand-in server (stubs/server), with a fresh local database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static StubServer server;

    @Before
    public void freshAppAndServer() throws Exception {
        // The database singleton is cleared by reflection, so the next getAppDatabase builds a new
        // one on an empty file.
        Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // An open instance is closed before its file is deleted, so no open connection keeps the
        // old data.
        if (instance.get(null) != null) {
            ((AppDataBase) instance.get(null)).close();
            instance.set(null, null);
        }
        // This name has to match the one the app opens.
        RuntimeEnvironment.getApplication().deleteDatabase("affirmation-database");
        if (server == null) {
            try {
                // The server listens on the port of the app's BASE_URL so the app's requests reach
                // it; it is started once and kept for later tests.
                server = StubServer.start(HttpUrl.parse(ApiUtils.BASE_URL).port());
            } catch (UncheckedIOException alreadyRunning) {
                // another sandbox of this run started it
            }
        } else {
            // This clears failures set by an earlier test.
            server.fail(null, 0);
        }
    }

    /** Runs the main looper until the condition holds (server replies arrive on it, as on a device). */
    static void until(BooleanSupplier condition) {
        // The wait gives up after 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Replies from network threads are posted to the main looper, so it is idled before
            // each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep lets network threads deliver replies between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given one started last, as the system would. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        // The looper is idled first, so a start still queued on it is seen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** The child's result goes to the one that started it, and that one resumes, as on a device. */
    static void handBack(Activity parent, Activity child) {
        // The child's own intent is the one it was started with, which lets receiveResult find the
        // request code.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Without this resume, a parent that updates in onResume would keep showing its old state.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(parent);
    }

    static MainActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return follow(splash, MainActivity.class).visible().get();
    }
}
