/*
 * Static helpers shared by the tests. One polls for the activity a screen starts, another polls
 * for a screen to finish, a third reads a TextView's text, and the last searches a view tree
 * depth-first for the first TextView with an exact text.
 */
package com.selnoNo.digitallogicdesignapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the next activity a screen started, and a view found by its text. */
final class Screens {
    private Screens() {
    }

    /** Waits, at most 5 s, for the activity that the screen starts, from any thread. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // 100 tries with 50 ms sleeps gives about 5 s; idling the looper each try runs posted
        // starts, and the sleep lets a background thread reach its start.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        // Fails the test when nothing was started, rather than returning null.
        throw new AssertionError("no activity was started within 5 s");
    }

    /** Whether the activity finishes within 1 s, as a background thread may finish it after starting another. */
    static boolean finishes(Activity activity) throws InterruptedException {
        // 100 tries with 10 ms sleeps gives about 1 s; the result is read once more after the
        // loop.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
        }
        return activity.isFinishing();
    }

    /** The text that the TextView with this id shows. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view under root whose text is exactly text, or null. */
    static TextView withText(View root, String text) {
        // The match is exact, including case; children are searched in order, so the first match
        // in pre-order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searching from the decor view also covers views outside the content layout, such as a
     * snackbar.
     */
    static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }
}
