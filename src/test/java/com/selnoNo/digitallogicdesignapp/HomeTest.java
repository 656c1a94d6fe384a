/*
 * Tests the splash screen (MainActivity) and the home screen (options). The splash scales its logo
 * to half the screen width, starts home and finishes. Home tiles open their menus at once, or
 * first show a loaded interstitial ad and open the chosen screen when it is dismissed. Without
 * permissions, a snackbar's action asks again or opens the settings page. Share items and drawer
 * links start their intents, and each content screen shows its loaded ad on back. Ad state is read
 * straight from the activities' fields, by reflection where flag names differ between classes.
 */
package com.selnoNo.digitallogicdesignapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Grants the three permissions home requests, on the application shadow, so the activity's
     * permission checks pass.
     */
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
    }

    private static options home(boolean granted) {
        if (granted) {
            // Granting must come before setup, so create already sees the permissions.
            grant();
        }
        return Robolectric.buildActivity(options.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs work the click posted on the main looper before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void splashShowsTheHalfWidthLogoThenOpensHome() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView logo = splash.findViewById(R.id.img);
        // Width and height are both expected to equal half the screen width, so the logo is drawn
        // as a square.
        int half = splash.getResources().getDisplayMetrics().widthPixels / 2;
        assertEquals(half, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
        assertEquals(half, ((BitmapDrawable) logo.getDrawable()).getBitmap().getHeight());
        // The splash does not finish during setup; its next start comes later and possibly from
        // another thread, so nextStarted and finishes poll for it.
        assertFalse(splash.isFinishing());

        Intent next = Screens.nextStarted(splash);
        assertEquals(options.class.getName(), next.getComponent().getClassName());
        assertTrue(Screens.finishes(splash));
    }

    /**
     * At 128 dp and mdpi the screen is 128 px wide and half is 64, so the logo keeps width 64 and
     * its bitmap must not be recycled.
     */
    @Test
    @Config(qualifiers = "w128dp-h400dp-mdpi")
    public void aLogoAlreadyHalfTheScreenWideStaysDrawable() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bitmap logo = ((BitmapDrawable) ((ImageView) splash.findViewById(R.id.img)).getDrawable()).getBitmap();
        assertEquals(64, logo.getWidth());
        assertFalse(logo.isRecycled());
        // Waits for the splash to start its next screen within this test.
        Screens.nextStarted(splash);
    }

    @Test
    public void tilesOpenTheirScreensAtOnceUntilTheAdHasLoaded() throws Exception {
        // create() alone, with no resume or looper idle, leaves adLoaded false; the permissions
        // are granted after it.
        options home = Robolectric.buildActivity(options.class).create().get();
        grant();
        assertFalse(home.adLoaded);
        // With no ad loaded, the tile starts its screen straight away.
        home.findViewById(R.id.calculate).performClick();
        assertEquals(CalculatorOptions.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.learn).performClick();
        assertEquals(LearnOptions.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoadedAdIsShownFirstAndItsDismissalOpensTheChosenScreen() throws Exception {
        options home = home(true);
        // Idling the looper delivers the ad-loaded callback.
        ShadowLooper.idleMainLooper();
        assertTrue(home.adLoaded);
        Object shownAd = home.interstitialAd;

        // With an ad loaded, the click records "learn" in pendingTarget; the ad's dismissal then
        // starts LearnOptions.
        home.findViewById(R.id.learn).performClick();
        assertEquals("learn", home.pendingTarget);
        assertEquals(LearnOptions.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The dismissal loaded a new ad, which is not shown before it reports itself loaded.
        assertNotSame(shownAd, home.interstitialAd);
        assertFalse(home.adLoaded);

        // Idling lets the replacement ad load, so this click goes through the ad as well and still
        // reaches CalculatorOptions.
        ShadowLooper.idleMainLooper();
        click(home, R.id.calculate);
        assertEquals(CalculatorOptions.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutPermissionsATileShowsTheSnackbarWhoseActionAsksAgainOrOpensSettings() {
        options home = home(false);
        ShadowActivity shadow = shadowOf(home);
        // Without grants, setup requests all three permissions at once.
        assertEquals(3, shadow.getLastRequestedPermission().requestedPermissions.length);
        Object firstRequest = shadow.getLastRequestedPermission();
        // Clears earlier starts so the null check below concerns the click alone.
        shadow.clearNextStartedActivities();

        click(home, R.id.calculate);
        // A tile without permissions starts nothing; it only shows the snackbar.
        assertNull(shadow.getNextStartedActivity());
        assertNotNull(Screens.withText(home, "Please grant location and network permissions."));
        TextView action = Screens.withText(home, "Enable Access");

        // Not to be asked again: the app's details page in the settings.
        action.performClick();
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", "com.selnoNo.digitallogicdesignapp", null), settings.getData());

        // A rationale to show: the three permissions are asked for again.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_NETWORK_STATE, true);
        action.performClick();
        // A different request object shows that a fresh request was made, not the first one.
        assertNotSame(firstRequest, shadow.getLastRequestedPermission());
        assertEquals(3, shadow.getLastRequestedPermission().requestedPermissions.length);
    }

    @Test
    public void shareItemsOpenTheChooserAndDrawerLinksOpenTheirPages() {
        options home = home(true);
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(home);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        NavigationView nav = home.findViewById(R.id.nav_view);

        // Clears earlier starts so each getNextStartedActivity reads the intent of the item just
        // performed.
        shadow.clearNextStartedActivities();
        // The toolbar share item and the drawer share item must build the same chooser.
        toolbar.getMenu().performIdentifierAction(R.id.sha, 0);
        assertShareChooser(shadow.getNextStartedActivity());
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        assertShareChooser(shadow.getNextStartedActivity());

        nav.getMenu().performIdentifierAction(R.id.nav_pp, 0);
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://privacy.example/policy"), privacy.getData());
        nav.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(Uri.parse("https://store.example/apps/details?id=com.example.app"), shadow.getNextStartedActivity().getData());
    }

    private static void assertShareChooser(Intent chooser) {
        // The chooser titled "Share Using" wraps a plain-text ACTION_SEND carrying the app's
        // subject and description.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Digital Logic Design App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("An amazing application for learning Digital logic Design."));
    }

    /** Lets the drawer's slide run to its end: it moves as the window is drawn. */
    private static void settle(Activity activity) {
        // 20 steps of 100 ms give 2 s of looper time, drawing the whole window onto an offscreen
        // canvas at each step.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void theDrawerClosesAfterAnItemAndOnBack() {
        options home = home(true);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.nav_view);

        // Opened without animation so it is open at once; the close is animated, hence settle.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        nav.getMenu().performIdentifierAction(R.id.nav_pp, 0);
        settle(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        drawer.openDrawer(GravityCompat.START, false);
        // Back with the drawer open closes the drawer and must not finish the activity.
        home.onBackPressed();
        settle(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }

    @Test
    public void theOtherScreensShowTheirLoadedAdOnBackAndClose() throws Exception {
        // Pairs each screen class with the name of its ad-loaded boolean field.
        Object[][] screens = {{topics.class, "adLoaded"}, {Calculator.class, "interstitialAdLoaded"},
                {MintMaxt.class, "adLoaded"}, {NumCon.class, "adLoaded"}, {Complements.class, "adReady"}};
        for (Object[] screen : screens) {
            // Every screen gets the same intent; topics needs the "layout_type" extra to choose
            // its notes.
            Intent intent = new Intent().putExtra("layout_type", "arth");
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class), intent).setup().get();
            java.lang.reflect.Field loaded = ((Class<?>) screen[0]).getDeclaredField((String) screen[1]);
            ShadowLooper.idleMainLooper();
            // Idling lets each screen's ad load before the flag is read.
            assertTrue(screen[0] + " loads an ad on create", loaded.getBoolean(activity));

            activity.onBackPressed();
            // Back shows the loaded ad, whose dismissal clears the flag and finishes the screen.
            assertFalse(screen[0] + " shows its ad, which is dismissed", loaded.getBoolean(activity));
            assertTrue(activity.isFinishing());
        }
    }
}
