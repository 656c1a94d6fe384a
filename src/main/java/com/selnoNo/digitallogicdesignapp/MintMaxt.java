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
    EditText t2;
    Button m,M,find;
    InterstitialAd interstitialAd ;
    Spinner inp;
    Animation btnanim;
    TextView t3,t4,f;
    private String TAG = "facebookads";

    //build the minterm (sum of products) or maxterm (product of sums) expression
    //for the comma separated term numbers over n inputs
    public static String toExpression(String expr, String n, String form)
    {
        // A non-numeric count makes parseInt below throw. That exception leaves this method and
        // Find() catches it.
        if ("".equals(n))
            n = "hgh";
        // Letters start at 'A' (65), one per input, so at most 26 inputs fit (A to Z).
        int ns = Integer.parseInt(n), i, ai, Asci_min = 65, Asci_max = 65;
        String[] num = expr.split(",");

        // Returns "" if any term is not an integer or is negative, or if ns is outside 0..26. An
        // empty expr splits to one empty term and fails here too.
        try {
            for (i = 0; i < num.length; i++) {
                int r = Integer.parseInt(num[i]);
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


        String[] binary = new String[num.length];
        String out = "";
        String pos_out = "", neg_out = "", prod_out = "";
        for (i = 0; i < num.length; i++){
            ai = Integer.parseInt(num[i]);
            binary[i] = NumberBaseConverter.decimalToBinary(ai);

            String zeros = "00000000000000000000000000";

            // Left-pads to ns digits. A term needing more than ns bits makes substring throw,
            // which the caller catches.
            binary[i] = zeros.substring(0,ns-binary[i].length()) + binary[i];

            // split("") gives the ns digits alone (no empty first entry since Java 8), so j runs
            // 0..ns-1. Each digit adds one letter to out and one letter and "+" to neg_out, whose
            // trailing "+" substring removes below. Example, ns=3, term 5: "101" gives minterm
            // AB'C and maxterm A'+B+C'.
            for (int j = 0; j < ns; j++)
            {
                String[] vs = binary[i].split("");
                if ("1".equals(vs[j]))
                {
                    vs[j] = Character.toString((char) Asci_min);
                    Asci_min++;
                }
                if ("0".equals(vs[j]))
                {
                    vs[j] = Character.toString((char) Asci_min) + "'";
                    Asci_min++;
                }
                out += vs[j];


                String[] a = binary[i].split("");
                if ("0".equals(a[j]))
                {
                    a[j] = Character.toString((char) Asci_max);
                    Asci_max++;
                }
                if ("1".equals(a[j]))
                {
                    a[j] = Character.toString((char) Asci_max) + "'";
                    Asci_max++;
                }
                neg_out += a[j] + "+";
            }


            binary[i] = out;
            pos_out += binary[i] + "+" ;
            out = "";

            binary[i] = neg_out.substring(0, neg_out.length()-1);
            neg_out = "";
            // Letters restart at A for every term.
            Asci_max = 65;
            Asci_min = 65;
            prod_out += "(" + binary[i] + ").";
        }
        // Any form other than "min", including "", gives the product of sums, joined with ".".
        // Example: terms 5,2 over 3 inputs give AB'C+A'BC' or (A'+B+C').(A+B'+C).
        if ("min".equals(form))
        {
            out += pos_out.substring(0, pos_out.length()-1);
        }
        else
            out += prod_out.substring(0, prod_out.length()-1);

        return out;
    }

    //load the facebook interstitial ad
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener iad = new AdEventListener();
        // Create ad listener
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(iad)
                        .build());
    }

    boolean adLoaded = false;

    public void Find(View v)
    {

        String a = "";
        // The mode is read back from the label text, so the strings set in max() and min() must
        // match these cases exactly. No match leaves a as "".
        String type = (String) t3.getText();
        switch (type)
        {
            case "F(inputs)=":
                t4.setText("Boolean expression in minterms is:");
                a = "min";
                break;
            case "T|(inputs)=":
                t4.setText("Boolean expression in maxterms is:");
                a = "max";
                break;
        }

        try {
            // Any exception from toExpression clears both heading and result.
            f.setText(toExpression(String.valueOf(t2.getText()),(String)inp.getSelectedItem(),a));
        } catch (Exception e) {
            t4.setText("");
            f.setText("");

        }

        if ("".equals(String.valueOf(t2.getText())))
            t4.setText("");

        find.startAnimation(btnanim);

    }

    public void max(View v)
    {
        m.setEnabled(true);
        M.setEnabled(false);

        // The disabled button marks the current mode; half alpha shows that.
        M.setAlpha(0.5f);
        m.setAlpha(1f);
        t3.setText("T|(inputs)=");
        t4.setText("");
        f.setText("");
    }

    public void min(View v)
    {
        m.setEnabled(false);
        M.setEnabled(true);

        m.setAlpha(0.5f);
        M.setAlpha(1f);
        t4.setText("");
        t3.setText("F(inputs)=");

        f.setText("");
    }

    //listen for facebook ad events
    class AdEventListener implements InterstitialAdListener {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial displayed callback
        }
        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
            adLoaded = false;
        }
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

        t3 = findViewById(R.id.t3);
        t4 = findViewById(R.id.t4);
        f = findViewById(R.id.rzlt);
        t2 = findViewById(R.id.text);
        m = findViewById(R.id.m);
        M = findViewById(R.id.M);
        find = findViewById(R.id.find);
        inp = findViewById(R.id.inp);

        // Starts in minterm mode, the same button state min() leaves.
        m.setEnabled(false);
        m.setAlpha(0.5f);

        btnanim  = AnimationUtils.loadAnimation(this,R.anim.btnani2);

    }

    //show the facebook ad, if loaded, when the back button is pressed
    @Override
    public void onBackPressed() {
        // Shows the ad only after the listener reported a load; super then finishes this activity
        // beneath it.
        if (adLoaded)
            interstitialAd.show();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

}
