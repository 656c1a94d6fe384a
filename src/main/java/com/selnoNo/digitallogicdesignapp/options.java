/*
 * Main menu screen. Its two tiles open the calculator options or the learning options, but only
 * once all three network and Wi-Fi permissions are granted; otherwise a snackbar offers to request
 * them or open app settings. When an interstitial ad has finished loading, a tap records its
 * target and shows the ad, and the dismissal callback starts that screen and loads the next ad.
 * The screen also wires a navigation drawer and a share menu, and pressing back ends the process.
 */
package com.selnoNo.digitallogicdesignapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

public class options extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Log tag shared by the ad listener callbacks.
     */
    private String adTag = "facebookads";
    InterstitialAd interstitialAd;
    /**
     * Requested together under request code 1, and the tile click handlers require every one of
     * them to be granted.
     */
    String[] permissions = new String[] {
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE
    };
    /**
     * Set true only by onAdLoaded and cleared on error or dismissal. The click handlers read it to
     * choose between showing the ad and opening the screen directly.
     */
    boolean adLoaded=false;
    /**
     * Either "calculate" or "learn" after a tile tap. Only the dismissal callback reads it; the
     * empty start value matches no case, so a dismissal before any tap opens nothing.
     */
    String pendingTarget = "";

    /**
     * Each call creates a fresh ad object that replaces the field, so onDestroy and the dismissal
     * callback always act on the latest one. Loading is asynchronous, and its outcome arrives
     * through the listener.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new OptionsAdListener();
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();

        interstitialAd.loadAd(loadAdConfig);
    }

    /**
     * An inner class, so its callbacks update the activity's adLoaded flag and read pendingTarget.
     */
    class OptionsAdListener implements InterstitialAdListener {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial ad displayed callback
            Log.d(adTag, "onInterstitialDisplayed() called");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
            Log.d(adTag, "onInterstitialDismissed() called");
            // Clear the flag before the reload, so a click during the reload opens its screen
            // directly instead of calling show() again. The shown ad is destroyed before the
            // reload replaces it.
            adLoaded= false;
            interstitialAd.destroy();
            loadInterstitialAd();

            // Continue to the screen that was chosen before the ad was shown
            switch (pendingTarget) {
                case "calculate":
                    startActivity(new Intent(getApplicationContext(), CalculatorOptions.class));
                    break;
                case "learn":
                    startActivity(new Intent(getApplicationContext(), LearnOptions.class));
                    break;
            }

        }

        /**
         * Clearing the flag makes later taps open their screens directly instead of calling show()
         * on an ad that failed to load.
         */
        @Override
        public void onError(Ad ad, AdError error) {
            // Ad error callback
            adLoaded= false;
            Log.d(adTag, "onError(): Interstitial ad loading failed : " + error.getErrorCode() + " "+ error.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
                adLoaded= true;
                // Ad loaded callback
                Log.d(adTag, "onAdLoaded(): Interrstitial ad successfully loaded!!!");
            }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
        }
    }

    /**
     * The permission argument is used only for the rationale check. The request itself asks for
     * the whole permissions array with code 1, the same code onCreate uses.
     */
    private void showPermissionSnackbar(View view, String permission, String msg){
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        snackbar.setAction("Enable Access", new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(options.this, permission)) {
                    ActivityCompat.requestPermissions(options.this, permissions, 1);
                }
                else {
                    // Permission permanently denied: open the app's settings page
                    Intent settingsIntent = new Intent();
                    settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    settingsIntent.setData(Uri.fromParts("package", getPackageName(),null));
                    startActivity(settingsIntent);
                }
            }
        });
        snackbar.show();
    }

    /**
     * Code 1 is the request code used by both request sites in this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length != 0) {
                int result = grantResults[0];
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);

        // The load starts early so an ad can be ready by the first tile tap.
        loadInterstitialAd();

        // Only network-state access is checked here, but a missing grant triggers a request for
        // all three permissions.
        if(ContextCompat.checkSelfPermission(options.this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }


        RelativeLayout calculate = findViewById(R.id.calculate);
        RelativeLayout learn = findViewById(R.id.learn);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three checks must pass. For example, if only Wi-Fi state access is denied,
                // the tap shows the snackbar and no screen opens.
                if(ContextCompat.checkSelfPermission(options.this, Manifest.permission.ACCESS_NETWORK_STATE)==PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(options.this, Manifest.permission.ACCESS_WIFI_STATE)==PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(options.this, Manifest.permission.CHANGE_WIFI_STATE)==PackageManager.PERMISSION_GRANTED) {
                    // The target is stored before show() because the dismissal callback starts the
                    // screen after the ad closes.
                    pendingTarget = "calculate";
                    if(adLoaded) {
                        interstitialAd.show();
                    } else{
                        startActivity(new Intent(getApplicationContext(), CalculatorOptions.class));
                    }
                } else {
                    // The rationale check is made against network-state access for any missing
                    // permission.
                    showPermissionSnackbar(v, Manifest.permission.ACCESS_NETWORK_STATE, "Please grant location and network permissions.");
                }
            }
        });
        // Same flow as the calculate tile, with "learn" as the target and LearnOptions as the
        // destination.
        learn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ContextCompat.checkSelfPermission(options.this, Manifest.permission.ACCESS_NETWORK_STATE)==PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(options.this, Manifest.permission.ACCESS_WIFI_STATE)==PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(options.this, Manifest.permission.CHANGE_WIFI_STATE)==PackageManager.PERMISSION_GRANTED) {
                    pendingTarget = "learn";
                    if(adLoaded) {
                        interstitialAd.show();
                    } else{
                        startActivity(new Intent(getApplicationContext(), LearnOptions.class));
                    }
                } else {
                    showPermissionSnackbar(v, Manifest.permission.ACCESS_NETWORK_STATE, "Please grant location and network permissions.");
                }
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Locks this screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The share item sends a plain-text message through the system chooser. The nav_share
        // drawer item below builds the same intent.
        if(id == R.id.sha) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "An amazing application for learning Digital logic Design. " +
                    "Get this application using link:\n" +
                    "https://store.example/apps/details?id=com.example.app.";
            String shareSubject = "Digital Logic Design App";
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
        }
        // The superclass result is returned for every item, including the share item handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Destroys the latest ad object, which is the one created by the most recent
        // loadInterstitialAd call.
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer consumes the back press. Otherwise the activity finishes and
        // System.exit(0) then ends the whole process.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
            System.exit(0);
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // These are separate checks on distinct ids, so at most one matches. Any other item just
        // closes the drawer.
        if (id == R.id.nav_pp) {
            Uri uri = Uri.parse("https://privacy.example/policy");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        if(id == R.id.nav_rate) {
            Uri uri = Uri.parse("https://store.example/apps/details?id=com.example.app");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        if(id == R.id.nav_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "An amazing application for learning Digital logic Design. " +
                    "Get this application using link:\n" +
                    "https://store.example/apps/details?id=com.example.app.";
            String shareSubject = "Digital Logic Design App";
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled.
        return true;
    }
}
