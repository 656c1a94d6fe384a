/*
 * Shows one of four notes layouts, chosen by the "layout_type" intent extra, and loads an
 * interstitial ad in the background. Pressing back shows the ad if it has loaded, then leaves the
 * screen. The ad listener only tracks whether an ad is ready; it never reloads after a dismissal,
 * so the screen shows an ad at most once.
 */
package com.selnoNo.digitallogicdesignapp;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class topics extends AppCompatActivity {
    InterstitialAd interstitialAd;
    private String adTag = "facebookads";
    /**
     * Set true only by onAdLoaded and cleared by an error or a dismissal. onBackPressed reads it.
     */
    boolean adLoaded=false;

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new TopicsAdListener();
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();

        interstitialAd.loadAd(loadAdConfig);
    }

    class TopicsAdListener implements InterstitialAdListener {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial ad displayed callback
        }

        /**
         * Clearing the flag without reloading means a later back press skips show().
         */
        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
            adLoaded= false;
        }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra selects the layout. A value outside the four cases sets no content view, but
        // an ad is still loaded.
        String layout_type = getIntent().getStringExtra("layout_type");

        switch (layout_type) {
            case "con":
                setContentView(R.layout.con_notes);
                break;
            case "arth":
                setContentView(R.layout.arth_notes);
                break;
            case "comp":
                setContentView(R.layout.comp_notes);
                break;
            case "mm":
                setContentView(R.layout.mm_notes);
                break;
        }

        // The ad is loaded after the layout is set, so the notes appear without waiting on the ad.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // show() is called before super.onBackPressed() finishes the activity, in the same back
        // press.
        if(adLoaded) {
            interstitialAd.show();
        }
        super.onBackPressed();
    }
}
