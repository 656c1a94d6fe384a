/*
 * Starts the app as a launcher would, through the splash activity and then the screen it asks for,
 * and prints each screen's visible texts to stdout. It has no assertions; it fails only if the
 * splash starts nothing within 5 s.
 */
package com.selnoNo.digitallogicdesignapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, Robolectric, as a launcher would: the manifest's launcher activity,
 * then the screen the splash asks for. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(splash);

        Intent next = Screens.nextStarted(splash);
        // Prints whether the splash finished within 1 s instead of asserting it.
        System.out.println("The splash finished: " + Screens.finishes(splash));

        // The class comes from the started intent's component, so whichever screen the splash asks
        // for is built, with the same intent and its extras.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(screen, next).setup().get();
        // Runs posted work, such as ad callbacks, before the texts are printed.
        ShadowLooper.idleMainLooper();
        show(home);
    }

    private static void show(Activity activity) {
        System.out.println("Screen in front: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Prints only shown, non-empty TextViews, indented two spaces, walking children
        // depth-first in order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
