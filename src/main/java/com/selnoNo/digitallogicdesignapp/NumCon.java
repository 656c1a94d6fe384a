/*
 * Runs a number-base converter screen: the user picks a source base in a spinner, types on an
 * on-screen keypad of 0-9 and A-F, and presses convert to see the value in the other three bases.
 * onCreate binds every view, loads the button animation and starts an interstitial ad load. Each
 * spinner selection clears all text and enables only the keys valid for that base. The keypad
 * handlers append to inputText, and ClickToConvert reads it back and fills the three result fields
 * through NumberBaseConverter. The ad listener keeps adLoaded current, and onBackPressed reads it
 * to decide whether to show the ad.
 */
package com.selnoNo.digitallogicdesignapp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import numeral.convert.NumberBaseConverter;

public class NumCon extends AppCompatActivity {
    /**
     * Tag for the Log.d calls in InterstitialAdHandler, so ad load results can be filtered in
     * logcat.
     */
    private String logTag = "facebookads";
    /**
     * Written only by InterstitialAdHandler callbacks and read by onBackPressed. It is true
     * between a successful load and a dismissal or error.
     */
    boolean adLoaded = false;
    /**
     * Created in loadInterstitialAd during onCreate and released in onDestroy, so it is non-null
     * for the activity's whole lifetime.
     */
    InterstitialAd interstitialAd;
    /**
     * inputText holds the typed number. resultText1..3 show the three converted values, and
     * firstLabel..thirdLabel name their bases; which base goes in which slot depends on the
     * spinner selection.
     */
    TextView resultText1,resultText2,resultText3,promptText,inputText,firstLabel,secondLabel,thirdLabel;
    /**
     * Keypad keys; each digit handler appends its own button's label, so the text shown on the key
     * is exactly what gets typed.
     */
    Button clearButton,deleteButton,convertButton,zeroButton,oneButton,twoButton,threeButton,fourButton,fiveButton,sixButton,sevenButton,eightButton,nineButton,aButton,bButton,cButton,dButton,eButton,fButton;
    /**
     * One shared animation that every button handler plays on its button; it is assigned at the
     * end of onCreate.
     */
    Animation btnAnimation;
    Spinner typeSpinner;
    ArrayAdapter<CharSequence> spinnerAdapter;
    /**
     * Builds the ad, attaches an InterstitialAdHandler and starts an asynchronous load. The result
     * only arrives later through the listener, so adLoaded stays false until onAdLoaded runs.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener interstitialListener = new InterstitialAdHandler();
        // The listener must be in the load config before loadAd, otherwise the load/error
        // callbacks that drive adLoaded would never fire.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialListener).build();
        interstitialAd.loadAd(loadAdConfig);
    }

    /**
     * Public, void and taking one View, which is the signature Android's android:onClick attribute
     * needs; every keypad handler below follows the same pattern.
     */
    public void A(View view) {
        // Concatenating with "" turns the CharSequence pieces into one String. Example: input "1F"
        // plus key "A" gives "1FA".
        inputText.setText(""+ inputText.getText() +aButton.getText());
        aButton.startAnimation(btnAnimation);
    }

    public void B(View view) {
        inputText.setText(""+ inputText.getText() +bButton.getText());
        bButton.startAnimation(btnAnimation);
    }

    public void C(View view) {
        inputText.setText(""+ inputText.getText() +cButton.getText());
        cButton.startAnimation(btnAnimation);
    }

    /**
     * Maps the spinner's selected item text to a source base, converts inputText and writes the
     * three results. Any exception in a branch blanks all three result fields instead of leaving
     * partial output.
     */
    public void ClickToConvert(View view) {
        // Stays -1 if the selected text matches none of the four labels; the second switch then
        // has no matching case and only the animation plays.
        int type = -1;
        // Matching is on the displayed string, so these case labels must equal the entries of the
        // spinner's array resource character for character.
        String input = (String)typeSpinner.getSelectedItem();
        switch (input){
            case "Decimal to others":
                type = 0;
                break;
            case "Binary to others":
                type = 1;
                break;
            case "Octel to others":
                type = 2;
                break;
            case "Hexadecimal to others":
                type = 3;
                break;
        }
        switch (type){
            case 0:
                try {
                    // The same text is parsed three times. Integer.parseInt throws on an empty
                    // string, on letters and on values outside the int range, which all land in
                    // the catch. Example: "" or "3000000000" leave every result blank.
                    resultText1.setText(NumberBaseConverter.decimalToBinary(Integer.parseInt(String.valueOf(inputText.getText()))));
                    resultText2.setText(NumberBaseConverter.decimalToOctal(Integer.parseInt(String.valueOf(inputText.getText()))));
                    resultText3.setText(NumberBaseConverter.decimalToHex(Integer.parseInt(String.valueOf(inputText.getText()))));
                }catch (Exception e){
                    resultText1.setText("");
                    resultText2.setText("");
                    resultText3.setText("");
                }
                break;
            case 1:
                try {
                    String number;
                    number = String.valueOf(inputText.getText());
                    resultText1.setText(NumberBaseConverter.binaryToDecimal(number));
                    // The decimal string is reused as the pivot: octal and hex are both derived
                    // from it, so it must parse with Integer.parseInt for those two fields to
                    // fill.
                    number = NumberBaseConverter.binaryToDecimal(number);
                    resultText2.setText(NumberBaseConverter.decimalToOctal(Integer.parseInt(number)));
                    resultText3.setText(NumberBaseConverter.decimalToHex(Integer.parseInt(number)));
                }catch (Exception e){
                    resultText1.setText("");
                    resultText2.setText("");
                    resultText3.setText("");
                }
                break;
            case 2:
                try {
                    resultText1.setText(NumberBaseConverter.octalToDecimal(String.valueOf(inputText.getText())));
                    // Octal input is first turned into a decimal string, then parsed to int to
                    // produce binary and hex. The decimal result is computed twice, once for
                    // display and once for the pivot.
                    String decimal = NumberBaseConverter.octalToDecimal(String.valueOf(inputText.getText()));
                    resultText2.setText(NumberBaseConverter.decimalToBinary(Integer.parseInt(decimal)));
                    resultText3.setText(NumberBaseConverter.decimalToHex(Integer.parseInt(decimal)));
                }catch (Exception e){
                    resultText1.setText("");
                    resultText2.setText("");
                    resultText3.setText("");
                }
                break;
            case 3:
                try {
                    resultText1.setText(NumberBaseConverter.hexToDecimal(String.valueOf(inputText.getText())));
                    // Hex input follows the same pivot through decimal; the A-F keys are only
                    // enabled for this mode, so other modes never produce letters here.
                    String decimal = NumberBaseConverter.hexToDecimal(String.valueOf(inputText.getText()));
                    resultText2.setText(NumberBaseConverter.decimalToBinary(Integer.parseInt(decimal)));
                    resultText3.setText(NumberBaseConverter.decimalToOctal(Integer.parseInt(decimal)));
                }catch (Exception e){
                    resultText1.setText("");
                    resultText2.setText("");
                    resultText3.setText("");
                }
                break;
        }
        // Plays after the conversion attempt, including when no branch matched.
        convertButton.startAnimation(btnAnimation);
    }

    public void D(View view) {
        inputText.setText(""+ inputText.getText() +dButton.getText());
        dButton.startAnimation(btnAnimation);
    }

    public void E(View view) {
        inputText.setText(""+ inputText.getText() +eButton.getText());
        eButton.startAnimation(btnAnimation);
    }

    public void Eight(View view) {
        inputText.setText(""+ inputText.getText() +eightButton.getText());
        eightButton.startAnimation(btnAnimation);
    }

    public void F(View view) {
        inputText.setText(""+ inputText.getText() +fButton.getText());
        fButton.startAnimation(btnAnimation);
    }

    public void Five(View view) {
        inputText.setText(""+ inputText.getText() +fiveButton.getText());
        fiveButton.startAnimation(btnAnimation);
    }

    public void Four(View view) {
        inputText.setText(""+ inputText.getText() +fourButton.getText());
        fourButton.startAnimation(btnAnimation);
    }

    public void Nine(View view) {
        inputText.setText(""+ inputText.getText() +nineButton.getText());
        nineButton.startAnimation(btnAnimation);
    }

    public void One(View view) {
        inputText.setText(""+ inputText.getText() +oneButton.getText());
        oneButton.startAnimation(btnAnimation);
    }

    public void Seven(View view) {
        inputText.setText(""+ inputText.getText() +sevenButton.getText());
        sevenButton.startAnimation(btnAnimation);
    }

    public void Six(View view) {
        inputText.setText(""+ inputText.getText() +sixButton.getText());
        sixButton.startAnimation(btnAnimation);
    }

    public void Three(View view) {
        inputText.setText(""+ inputText.getText() +threeButton.getText());
        threeButton.startAnimation(btnAnimation);
    }

    public void Two(View view) {
        inputText.setText(""+ inputText.getText() +twoButton.getText());
        twoButton.startAnimation(btnAnimation);
    }

    /**
     * Resets the input and all three results, leaving labels and key states for the current base
     * untouched.
     */
    public void clearr(View view) {
        inputText.setText("");
        resultText1.setText("");
        resultText2.setText("");
        resultText3.setText("");
        clearButton.startAnimation(btnAnimation);
    }

    /**
     * Removes the last typed character. Example: "1011" becomes "101".
     */
    public void delete(View view) {
        String text = String.valueOf(inputText.getText());
        // Guards the empty case, where substring(0, -1) would throw
        // StringIndexOutOfBoundsException.
        if(!"".equals(text)){
            inputText.setText(text.substring(0,text.length()-1));
        }
        deleteButton.startAnimation(btnAnimation);
    }

    @Override
    public void onBackPressed(){
        // The ad is shown only when a load has succeeded and has not since been dismissed or
        // failed.
        if(adLoaded){interstitialAd.show();}
        // Runs right after show(), so the activity's normal back handling still proceeds whether
        // or not an ad was shown.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_num_con);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The ad load is started before the views are bound, so it runs while the rest of onCreate
        // continues.
        loadInterstitialAd();

        // Every later handler uses these fields, so each id must exist in activity_num_con or the
        // field stays null.
        typeSpinner = findViewById(R.id.types);
        promptText = findViewById(R.id.enterTxt);
        inputText = findViewById(R.id.txt1);
        resultText1 = findViewById(R.id.txt2);
        resultText2 = findViewById(R.id.txt3);
        resultText3 = findViewById(R.id.txt4);
        firstLabel = findViewById(R.id.insTxt1);
        secondLabel = findViewById(R.id.insTxt2);
        thirdLabel = findViewById(R.id.insTxt3);
        convertButton = findViewById(R.id.convert);
        clearButton = findViewById(R.id.clear);
        deleteButton = findViewById(R.id.delete);
        zeroButton = findViewById(R.id.ozzo);
        oneButton = findViewById(R.id.one);
        twoButton = findViewById(R.id.two);
        threeButton = findViewById(R.id.three);
        fourButton = findViewById(R.id.four);
        fiveButton = findViewById(R.id.five);
        sixButton = findViewById(R.id.six);
        sevenButton = findViewById(R.id.seven);
        eightButton = findViewById(R.id.eight);
        nineButton = findViewById(R.id.nine);
        aButton = findViewById(R.id.a);
        bButton = findViewById(R.id.b);
        cButton = findViewById(R.id.c);
        dButton = findViewById(R.id.d);
        eButton = findViewById(R.id.e);
        fButton = findViewById(R.id.f);

        // Spinner entries come from the spinner_inputs array, drawn with the spinner_design row
        // layout.
        spinnerAdapter = ArrayAdapter.createFromResource(this,R.array.spinner_inputs,R.layout.spinner_design);
        typeSpinner.setAdapter(spinnerAdapter);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The positions are handled as 0 decimal, 1 binary, 2 octal, 3 hex, so the array's
                // order must match both this switch and the labels in ClickToConvert.
                switch (position){
                    case 0:
                        promptText.setText("Write decimal number");
                        firstLabel.setText("Binary");
                        secondLabel.setText("Octal");
                        thirdLabel.setText("Hex");

                        // Changing base clears old input so text typed for one base is never read
                        // as another.
                        inputText.setText("");
                        resultText1.setText("");
                        resultText2.setText("");
                        resultText3.setText("");

                        // Each key's enabled flag and alpha are set together: enabled keys get
                        // alpha 1, disabled ones 0.5, so the look always matches whether the key
                        // works.
                        aButton.setEnabled(false);
                        bButton.setEnabled(false);
                        cButton.setEnabled(false);
                        dButton.setEnabled(false);
                        eButton.setEnabled(false);
                        fButton.setEnabled(false);

                        zeroButton.setEnabled(true);
                        oneButton.setEnabled(true);
                        twoButton.setEnabled(true);
                        threeButton.setEnabled(true);
                        fourButton.setEnabled(true);
                        fiveButton.setEnabled(true);
                        sixButton.setEnabled(true);
                        sevenButton.setEnabled(true);
                        eightButton.setEnabled(true);
                        nineButton.setEnabled(true);

                        aButton.setAlpha(.5f);
                        bButton.setAlpha(.5f);
                        cButton.setAlpha(.5f);
                        dButton.setAlpha(.5f);
                        eButton.setAlpha(.5f);
                        fButton.setAlpha(.5f);

                        zeroButton.setAlpha(1f);
                        oneButton.setAlpha(1f);
                        twoButton.setAlpha(1f);
                        threeButton.setAlpha(1f);
                        fourButton.setAlpha(1f);
                        fiveButton.setAlpha(1f);
                        sixButton.setAlpha(1f);
                        sevenButton.setAlpha(1f);
                        eightButton.setAlpha(1f);
                        nineButton.setAlpha(1f);
                        break;
                    case 1:
                        promptText.setText("Write binary number");
                        firstLabel.setText("Decimal");
                        secondLabel.setText("Octal");
                        thirdLabel.setText("Hex");

                        inputText.setText("");
                        resultText1.setText("");
                        resultText2.setText("");
                        resultText3.setText("");

                        aButton.setEnabled(false);
                        bButton.setEnabled(false);
                        cButton.setEnabled(false);
                        dButton.setEnabled(false);
                        eButton.setEnabled(false);
                        fButton.setEnabled(false);

                        // Binary mode leaves only 0 and 1 usable.
                        zeroButton.setEnabled(true);
                        oneButton.setEnabled(true);
                        twoButton.setEnabled(false);
                        threeButton.setEnabled(false);
                        fourButton.setEnabled(false);
                        fiveButton.setEnabled(false);
                        sixButton.setEnabled(false);
                        sevenButton.setEnabled(false);
                        eightButton.setEnabled(false);
                        nineButton.setEnabled(false);

                        aButton.setAlpha(.5f);
                        bButton.setAlpha(.5f);
                        cButton.setAlpha(.5f);
                        dButton.setAlpha(.5f);
                        eButton.setAlpha(.5f);
                        fButton.setAlpha(.5f);

                        zeroButton.setAlpha(1f);
                        oneButton.setAlpha(1f);
                        twoButton.setAlpha(.5f);
                        threeButton.setAlpha(.5f);
                        fourButton.setAlpha(.5f);
                        fiveButton.setAlpha(.5f);
                        sixButton.setAlpha(.5f);
                        sevenButton.setAlpha(.5f);
                        eightButton.setAlpha(.5f);
                        nineButton.setAlpha(.5f);
                        break;
                    case 2:
                        promptText.setText("Write octal number");
                        firstLabel.setText("Decimal");
                        secondLabel.setText("Binary");
                        thirdLabel.setText("Hex");

                        inputText.setText("");
                        resultText1.setText("");
                        resultText2.setText("");
                        resultText3.setText("");

                        aButton.setEnabled(false);
                        bButton.setEnabled(false);
                        cButton.setEnabled(false);
                        dButton.setEnabled(false);
                        eButton.setEnabled(false);
                        fButton.setEnabled(false);

                        zeroButton.setEnabled(true);
                        oneButton.setEnabled(true);
                        twoButton.setEnabled(true);
                        threeButton.setEnabled(true);
                        fourButton.setEnabled(true);
                        fiveButton.setEnabled(true);
                        sixButton.setEnabled(true);
                        sevenButton.setEnabled(true);
                        // Octal mode disables 8 and 9, leaving keys 0 through 7.
                        eightButton.setEnabled(false);
                        nineButton.setEnabled(false);

                        aButton.setAlpha(.5f);
                        bButton.setAlpha(.5f);
                        cButton.setAlpha(.5f);
                        dButton.setAlpha(.5f);
                        eButton.setAlpha(.5f);
                        fButton.setAlpha(.5f);

                        zeroButton.setAlpha(1f);
                        oneButton.setAlpha(1f);
                        twoButton.setAlpha(1f);
                        threeButton.setAlpha(1f);
                        fourButton.setAlpha(1f);
                        fiveButton.setAlpha(1f);
                        sixButton.setAlpha(1f);
                        sevenButton.setAlpha(1f);
                        eightButton.setAlpha(.5f);
                        nineButton.setAlpha(.5f);
                        break;
                    case 3:
                        promptText.setText("Write Hex number");
                        firstLabel.setText("Decimal");
                        secondLabel.setText("Binary");
                        thirdLabel.setText("Octal");

                        inputText.setText("");
                        resultText1.setText("");
                        resultText2.setText("");
                        resultText3.setText("");

                        // Hex mode is the only case that enables A-F, and it enables all sixteen
                        // keys.
                        aButton.setEnabled(true);
                        bButton.setEnabled(true);
                        cButton.setEnabled(true);
                        dButton.setEnabled(true);
                        eButton.setEnabled(true);
                        fButton.setEnabled(true);

                        zeroButton.setEnabled(true);
                        oneButton.setEnabled(true);
                        twoButton.setEnabled(true);
                        threeButton.setEnabled(true);
                        fourButton.setEnabled(true);
                        fiveButton.setEnabled(true);
                        sixButton.setEnabled(true);
                        sevenButton.setEnabled(true);
                        eightButton.setEnabled(true);
                        nineButton.setEnabled(true);

                        aButton.setAlpha(1f);
                        bButton.setAlpha(1f);
                        cButton.setAlpha(1f);
                        dButton.setAlpha(1f);
                        eButton.setAlpha(1f);
                        fButton.setAlpha(1f);

                        zeroButton.setAlpha(1f);
                        oneButton.setAlpha(1f);
                        twoButton.setAlpha(1f);
                        threeButton.setAlpha(1f);
                        fourButton.setAlpha(1f);
                        fiveButton.setAlpha(1f);
                        sixButton.setAlpha(1f);
                        sevenButton.setAlpha(1f);
                        eightButton.setAlpha(1f);
                        nineButton.setAlpha(1f);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Loaded after the listener is set up; handlers that play it rely on onCreate having
        // finished.
        btnAnimation = AnimationUtils.loadAnimation(this, R.anim.btnani2);
    }

    /**
     * Inner class so its callbacks can write the activity's adLoaded field directly.
     */
    class InterstitialAdHandler implements InterstitialAdListener {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // After dismissal the ad is not reloaded here, so adLoaded stays false and later back
            // presses skip show().
            adLoaded = false;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // On a failed load the flag is cleared and the SDK's error code and message are
            // logged.
            adLoaded = false;
            Log.d(logTag, "onError(): " +
                    "Interstitial ad loading failed : " + adError.getErrorCode() + " " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Marks the ad ready for onBackPressed.
            adLoaded = true;
            Log.d(logTag, "onAdLoaded(): " +
                    "Interrstitial ad successfully loaded!!!");
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }

    /**
     * Releases the ad before the activity's own teardown; interstitialAd is always set because
     * onCreate creates it.
     */
    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Appends the zero key's label; it is bound from R.id.ozzo and enabled in every base mode.
     */
    public void popo(View view) {
        inputText.setText(""+ inputText.getText() +zeroButton.getText());
        zeroButton.startAnimation(btnAnimation);
    }
}
