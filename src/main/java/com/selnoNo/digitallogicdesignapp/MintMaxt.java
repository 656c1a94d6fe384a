/*
 * Converts comma separated term numbers into a minterm (sum of products) or maxterm (product of
 * sums) Boolean expression over a chosen number of inputs. The min and max buttons switch the mode
 * by rewriting the function label, and Find reads that label back to choose the form passed to
 * toExpression. Any parse or range failure clears the result. An interstitial ad is loaded in
 * onCreate, its listener records whether it is ready in adLoaded, and onBackPressed shows it only
 * when it is.
 */
package com.selnoNo.digitallogicdesignapp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import numeral.convert.NumberBaseConverter;

public class MintMaxt extends AppCompatActivity {
    EditText termsText;
    Button minButton,maxButton,findButton;
    InterstitialAd interstitialAd ;
    Spinner inputsSpinner;
    Animation buttonAnimation;
    TextView functionLabel,resultHeading,resultText;
    private String TAG = "facebookads";

    //build the minterm (sum of products) or maxterm (product of sums) expression
    //for the comma separated term numbers over n inputs
    public static String toExpression(String expr, String n, String form)
    {
        // An empty input count becomes a non-numeric string, so parseInt below throws outside the
        // try and Find's catch clears both result views.
        if ("".equals(n))
            n = "hgh";
        // Letter codes start at 65 ('A') and are reset after each term, so every term names its
        // inputs from A onward.
        int ns = Integer.parseInt(n), i, term, mintermLetter = 65, maxtermLetter = 65;
        String[] terms = expr.split(",");

        // Any non-numeric or negative term, or an input count outside 0..26, returns "". Empty
        // text splits to a single "" entry, which fails parseInt, so it also returns "".
        try {
            for (i = 0; i < terms.length; i++) {
                int r = Integer.parseInt(terms[i]);
                if (r < 0) {
                    throw new Exception("");
                }

                if (ns > 26 || ns < 0)
                    throw new Exception("");

            }
        }
        catch (Exception e)
        {
            return "";
        }


        String[] binary = new String[terms.length];
        String out = "";
        String sumOfProducts = "", maxterm = "", productOfSums = "";
        for (i = 0; i < terms.length; i++){
            term = Integer.parseInt(terms[i]);
            binary[i] = NumberBaseConverter.decimalToBinary(term);

            String zeros = "00000000000000000000000000";

            // Left-pads the binary form to ns digits. A term needing more bits than ns makes the
            // end index negative, so substring throws and Find clears the result.
            binary[i] = zeros.substring(0,ns-binary[i].length()) + binary[i];

            // split("") gives the ns digits alone (no empty first entry since Java 8), so j runs
            // 0..ns-1. Each digit adds one letter to out and one letter and "+" to maxterm, whose
            // trailing "+" substring removes below. Example, ns=3, term 5: "101" gives minterm
            // AB'C and maxterm A'+B+C'.
            for (int j = 0; j < ns; j++)
            {
                String[] mintermDigits = binary[i].split("");
                if ("1".equals(mintermDigits[j]))
                {
                    mintermDigits[j] = Character.toString((char) mintermLetter);
                    mintermLetter++;
                }
                if ("0".equals(mintermDigits[j]))
                {
                    mintermDigits[j] = Character.toString((char) mintermLetter) + "'";
                    mintermLetter++;
                }
                out += mintermDigits[j];


                String[] maxtermDigits = binary[i].split("");
                if ("0".equals(maxtermDigits[j]))
                {
                    maxtermDigits[j] = Character.toString((char) maxtermLetter);
                    maxtermLetter++;
                }
                if ("1".equals(maxtermDigits[j]))
                {
                    maxtermDigits[j] = Character.toString((char) maxtermLetter) + "'";
                    maxtermLetter++;
                }
                maxterm += maxtermDigits[j] + "+";
            }


            // Example with terms "1,2" and ns=2: term 1 ("01") gives minterm A'B and maxterm A+B',
            // term 2 ("10") gives AB' and A'+B.
            binary[i] = out;
            sumOfProducts += binary[i] + "+" ;
            out = "";

            // Drops the trailing "+" left by the digit loop before the sum is wrapped in
            // parentheses and joined with ".".
            binary[i] = maxterm.substring(0, maxterm.length()-1);
            maxterm = "";
            maxtermLetter = 65;
            mintermLetter = 65;
            productOfSums += "(" + binary[i] + ").";
        }
        // Only "min" selects the sum of products, so any other form, including "", yields the
        // product of sums. The substring removes the final "+" or "." separator.
        if ("min".equals(form))
        {
            out += sumOfProducts.substring(0, sumOfProducts.length()-1);
        }
        else
            out += productOfSums.substring(0, productOfSums.length()-1);

        return out;
    }

    //load the facebook interstitial ad
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // The listener sets adLoaded, which onBackPressed checks before showing the ad.
        InterstitialAdListener iad = new AdEventListener();
        // Create ad listener
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(iad)
                        .build());
    }

    /**
     * Written only by AdEventListener callbacks and read in onBackPressed.
     */
    boolean adLoaded = false;

    /**
     * Click handler for the find button; it depends on functionLabel holding one of the two
     * strings set by min() and max().
     */
    public void Find(View v)
    {

        String form = "";
        // The mode is read back from the label text, so the strings set in max() and min() must
        // match these cases exactly. No match leaves form as "".
        String type = (String) functionLabel.getText();
        switch (type)
        {
            case "F(inputs)=":
                resultHeading.setText("Boolean expression in minterms is:");
                form = "min";
                break;
            case "T|(inputs)=":
                resultHeading.setText("Boolean expression in maxterms is:");
                form = "max";
                break;
        }

        // Exceptions thrown by toExpression, such as a bad input count or a term too wide for the
        // chosen inputs, blank both views.
        try {
            resultText.setText(toExpression(String.valueOf(termsText.getText()),(String)inputsSpinner.getSelectedItem(),form));
        } catch (Exception e) {
            resultHeading.setText("");
            resultText.setText("");

        }

        // Empty term text already yields an empty result, so the heading is cleared too.
        if ("".equals(String.valueOf(termsText.getText())))
            resultHeading.setText("");

        findButton.startAnimation(buttonAnimation);

    }

    /**
     * Switches to maxterm mode: the max button is disabled and dimmed so only the other mode can
     * be chosen, and old results are cleared.
     */
    public void max(View v)
    {
        minButton.setEnabled(true);
        maxButton.setEnabled(false);

        maxButton.setAlpha(0.5f);
        minButton.setAlpha(1f);
        functionLabel.setText("T|(inputs)=");
        resultHeading.setText("");
        resultText.setText("");
    }

    /**
     * Mirror of max(): disables and dims the min button and sets the label Find maps to the
     * minterm form.
     */
    public void min(View v)
    {
        minButton.setEnabled(false);
        maxButton.setEnabled(true);

        minButton.setAlpha(0.5f);
        maxButton.setAlpha(1f);
        resultHeading.setText("");
        functionLabel.setText("F(inputs)=");

        resultText.setText("");
    }

    //listen for facebook ad events
    class AdEventListener implements InterstitialAdListener {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial displayed callback
        }
        /**
         * Clearing the flag after dismissal means a second back press will not show the same ad
         * again.
         */
        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
            adLoaded = false;
        }
        /**
         * A failed load leaves adLoaded false, so no show is attempted.
         */
        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
            adLoaded = false;
            Log.d(TAG, "onError(): Interstitial ad loading failed : " + adError.getErrorCode() + " "+adError.getErrorMessage());
        }
        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
            adLoaded = true;
            Log.d(TAG, "onAdLoaded(): Interrstitial ad successfully loaded!!!");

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

    //stop the orientation changes
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mint_maxt);

        //stop the orientation change
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //load fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //load the facebook ad
        loadInterstitialAd();

        // These views must be looked up before any click handler runs, since every handler uses
        // them without null checks.
        functionLabel = findViewById(R.id.t3);
        resultHeading = findViewById(R.id.t4);
        resultText = findViewById(R.id.rzlt);
        termsText = findViewById(R.id.text);
        minButton = findViewById(R.id.m);
        maxButton = findViewById(R.id.M);
        findButton = findViewById(R.id.find);
        inputsSpinner = findViewById(R.id.inp);

        // The screen starts in minterm mode, matching the state min() sets.
        minButton.setEnabled(false);
        minButton.setAlpha(0.5f);

        buttonAnimation  = AnimationUtils.loadAnimation(this,R.anim.btnani2);

    }

    //show the facebook ad, if loaded, when the back button is pressed
    @Override
    public void onBackPressed() {
        // The ad is shown only once its load callback has fired; super.onBackPressed then runs
        // whether or not an ad was shown.
        if (adLoaded)
            interstitialAd.show();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad created in onCreate before the activity is torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
