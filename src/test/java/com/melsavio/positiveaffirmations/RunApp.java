package com.melsavio.positiveaffirmations;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The app's start in its host (README): starts the stand-in server, launches the launcher activity in
 * Robolectric, follows it to the main screen and prints what that screen shows.
 * Not part of the test run: mvn -q test -Dtest=RunApp
 */
public class RunApp extends AppTest {

    @Test
    public void run() {
        Activity main = launch();
        // launch() follows the splash, so this names the activity the splash led to.
        System.out.println("SplashActivity -> " + main.getClass().getSimpleName());
        print(main.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped with all its children, so hidden tabs print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and each level of nesting adds two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
