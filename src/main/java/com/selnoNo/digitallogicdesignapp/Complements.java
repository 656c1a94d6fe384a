/*
 * Computes radix complements of a number typed on an on-screen keypad and shows each complement
 * with its binary form. The three modes are 1's and 2's complement of binary input, 9's and 10's
 * of decimal input, and 15's and 16's of hexadecimal input. A spinner picks the mode, and its
 * listener enables only the keys valid for that base and clears every text view. Keypad handlers
 * append to inputText, and ClickToConvert reads it, calls the static helpers below (or
 * NumberBaseConverter for binary) and writes four output views, blanking them all when anything
 * throws. An interstitial ad is loaded in onCreate, shown on back press once its listener marks it
 * ready, and destroyed in onDestroy.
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

import java.util.ArrayList;

import numeral.convert.NumberBaseConverter;

public class Complements extends AppCompatActivity{
/**
 * Built from R.array.sp_inp in onCreate; the item order must match positions 0, 1 and 2 in
 * onItemSelected, and the item texts must match the case labels in ClickToConvert.
 */
ArrayAdapter<CharSequence> typeAdapter;
Spinner typeSpinner;
/**
 * inputText holds the typed number; resultText1/2 show the second complement and
 * instructionText2/3 the first, each in two forms that depend on the mode.
 */
TextView enterLabel, inputText, complementLabel2, resultText1, resultText2, instructionLabel1, instructionText2, instructionText3;
Button deleteButton, clearButton, convertButton, zeroButton, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton,
       sevenButton, eightButton, nineButton, hexButtonA, hexButtonB, hexButtonC, hexButtonD, hexButtonE, hexButtonF;

/**
 * Loaded once in onCreate and shared by every handler that animates its button.
 */
Animation buttonAnimation;

/**
 * Created by loadInterstitialAd and released in onDestroy.
 */
InterstitialAd interstitialAd;
private String logTag = "facebookads";
/**
 * Written only by InterstitialAdCallback: true after a successful load, false after an error or a
 * dismissal. onBackPressed shows the ad only while this is true.
 */
boolean adReady = false;



    /**
     * Builds the 15's complement of a hex string one character at a time. A–F map to 10–15, any
     * other character is parsed as a decimal digit, and the digit is subtracted from 15 and
     * written back as one hex character. For "3A", 3 gives 12 ("C") and A gives 5, so the result
     * is "C5". Lowercase letters or other characters make parseInt throw NumberFormatException,
     * and an empty string returns "".
     */
    public static String fifteenComplement (String c) {
        ArrayList<Integer> fifteenComplementArray = new ArrayList<>();
        int le = c.length();
        String[] digits = new String[le];

        for (int kk = 0; kk < c.length(); kk++) {
            digits[kk] = String.valueOf(c.charAt(kk));
        }

        String fifteenComplement = "";

        for (int k = 0; k < le; k++) {

            if ("A".equals(digits[k])) {
                digits[k] = "10";
            }
            if ("B".equals(digits[k])) {
                digits[k] = "11";
            }
            if ("C".equals(digits[k])) {
                digits[k] = "12";
            }
            if ("D".equals(digits[k])) {
                digits[k] = "13";
            }
            if ("E".equals(digits[k])) {
                digits[k] = "14";
            }
            if ("F".equals(digits[k])) {
                digits[k] = "15";
            }

            // A digit that parsed is 0–15 here, so the difference is also 0–15 and exactly one
            // branch below appends it.
            fifteenComplementArray.add(15 - Integer.parseInt(digits[k]));




            if (fifteenComplementArray.get(k) < 10) {
                fifteenComplement = fifteenComplement + fifteenComplementArray.get(k);
            }
            if (fifteenComplementArray.get(k) == 10) {
                fifteenComplement = fifteenComplement + "A";
            }
            if (fifteenComplementArray.get(k) == 11) {
                fifteenComplement = fifteenComplement + "B";
            }
            if (fifteenComplementArray.get(k) == 12) {
                fifteenComplement = fifteenComplement + "C";
            }
            if (fifteenComplementArray.get(k) == 13) {
                fifteenComplement = fifteenComplement + "D";
            }
            if (fifteenComplementArray.get(k) == 14) {
                fifteenComplement = fifteenComplement + "E";
            }
            if (fifteenComplementArray.get(k) == 15) {
                fifteenComplement = fifteenComplement + "F";
            }
        }

        return fifteenComplement;
    }

    /**
     * Returns {BCD, decimal} for the 9's complement of a decimal string: every digit d becomes 9 −
     * d, appended both as a decimal character and as a four-bit group. For "27" the digits become
     * 7 and 2, giving {"01110010", "72"}. A non-digit character throws NumberFormatException, and
     * an empty string yields two empty strings.
     */
    public static String[] nineComplement (String c) {


        ArrayList<Integer> nineComplementArray = new ArrayList<>();
        int le = c.length();
        String [] digits = new String[le];

        for (int kk = 0; kk < c.length(); kk++) {
            digits[kk] = String.valueOf(c.charAt(kk));
        }

        String nineComplement = "";
        String decNineComplement = "";
        for (int k = 0; k < le; k++) {
            nineComplementArray.add(9 - Integer.parseInt(digits[k]));
            decNineComplement = decNineComplement + Integer.toString(nineComplementArray.get(k));
            String binK = NumberBaseConverter.decimalToBinary(nineComplementArray.get(k));
            String fullBinK = "";
            // Left-pads the digit's binary to four bits, so each digit fills one fixed-width group
            // and the BCD string stays aligned.
            if (binK.length() == 4) {
                fullBinK = fullBinK + binK;
            }
            if (binK.length() == 3) {
                fullBinK = "0" + binK;
            }
            if (binK.length() == 2) {
                fullBinK = "00" + binK;
            }
            if (binK.length() == 1) {
                fullBinK = "000" + binK;
            }
            if (binK.length() == 0) {
                fullBinK = "0000" + binK;
            }
            nineComplement = nineComplement + fullBinK;
        }

        return new String[] {nineComplement, decNineComplement};
    }

    /**
     * Returns {16's complement in hex, 16's complement in binary, 15's complement in binary}. The
     * 15's complement is expanded to four bits per hex digit, read as one number, incremented and
     * split back into hex. For "3A": "C5" becomes "11000101" = 197, plus one is 198 = "11000110",
     * so the hex result is "C6".
     */
    public static String[] sixteenComplement (String c) {

        String fifteenComplement = fifteenComplement(c);
        int le = fifteenComplement.length();
        String[] digits = new String[le];

        for (int kk = 0; kk < fifteenComplement.length(); kk++) {
            digits[kk] = String.valueOf(fifteenComplement.charAt(kk));
        }

        int[] digitValues = new int[le];
        String binary = "";

        for (int k = 0; k < le; k++) {

            if ("A".equals(digits[k])) {
                digits[k] = "10";
            }
            if ("B".equals(digits[k])) {
                digits[k] = "11";
            }
            if ("C".equals(digits[k])) {
                digits[k] = "12";
            }
            if ("D".equals(digits[k])) {
                digits[k] = "13";
            }
            if ("E".equals(digits[k])) {
                digits[k] = "14";
            }
            if ("F".equals(digits[k])) {
                digits[k] = "15";
            }

            // Every character came from fifteenComplement, so it is 0–9 or A–F and parses after
            // the mapping above.
            digitValues[k] = Integer.parseInt(digits[k]);




            String binK = NumberBaseConverter.decimalToBinary(digitValues[k]);
            String fullBinK = "";
            if (binK.length() == 4) {
                fullBinK = fullBinK + binK;
            }
            if (binK.length() == 3) {
                fullBinK = "0" + binK;
            }
            if (binK.length() == 2) {
                fullBinK = "00" + binK;
            }
            if (binK.length() == 1) {
                fullBinK = "000" + binK;
            }
            if (binK.length() == 0) {
                fullBinK = "0000" + binK;
            }


            // binary keeps four bits per hex digit, so its length is the width the incremented sum
            // is padded back to.
            binary = binary + fullBinK;


        }

        // Integer.parseInt throws when the decimal string passes the int range; this line is
        // outside the try below, so that exception reaches the caller.
        int decSum = Integer.parseInt(NumberBaseConverter.binaryToDecimal(binary));
        // Adding one to the 15's complement gives the 16's complement.
        decSum = decSum + 1;


        String sumBinary = NumberBaseConverter.decimalToBinary(decSum);



        String paddedSum = "";
        String sixteenComplement;
        try {
            String padding = "";
            String zeros = "00000000000000000000000000000000000000000000";
            int width = binary.length();
            // If adding one carries out of the width, sumBinary is one bit longer than binary, the
            // end index is negative and substring throws, so the catch reports "0". Input "0" does
            // this: "F" is "1111", and plus one is 16 = "10000". A pad longer than the 44 zeros
            // throws the same way.
            padding = zeros.substring(0,width - sumBinary.length());

            paddedSum = padding.concat(sumBinary);

        sixteenComplement = "";


        int sliceStart = 0;
        int sliceEnd = 4;
        // Reads paddedSum four bits at a time; its length is a multiple of four because it was
        // padded to binary's width.
        for (int kk = 0; kk < paddedSum.length()/4; kk++) {
            String makeHex = paddedSum.substring(sliceStart,sliceEnd);
            // Each group is 0–15, and the checks below replace "10" to "15" with A–F, leaving
            // smaller values as they are.
            String hexNumber = NumberBaseConverter.binaryToDecimal(makeHex);
            if ("15".equals(hexNumber)) {
                hexNumber = "F";
            }
            if ("14".equals(hexNumber)) {
                hexNumber = "E";
            }
            if ("13".equals(hexNumber)) {
                hexNumber = "D";
            }
            if ("12".equals(hexNumber)) {
                hexNumber = "C";
            }
            if ("11".equals(hexNumber)) {
                hexNumber = "B";
            }
            if ("10".equals(hexNumber)) {
                hexNumber = "A";
            }
            sixteenComplement = sixteenComplement + hexNumber;
            sliceStart = sliceStart + 4;
            sliceEnd = sliceEnd + 4;
        } }catch (Exception e) {
            // On this path the two binary strings are still returned, with "0" as the hex result.
            sixteenComplement = "0";
        }
        // sumBinary is returned unpadded and can be shorter than binary.
        return new String[] {sixteenComplement, sumBinary, binary};
    }

    /**
     * Returns {BCD, decimal} for the 10's complement: 10^n minus the value, where n is the number
     * of typed digits. For "27" that is 100 − 27 = 73, giving {"01110011", "73"}. Leading zeros of
     * the difference are not kept, so "95" gives "5", and input "0" gives "10". An empty string
     * throws NumberFormatException.
     */
    public static String[] tenComplement (String c) {

       // Input outside the int range throws NumberFormatException, which ClickToConvert catches.
       // The power of ten and the difference are longs, as ten digits pass the int range.
       long ten = Integer.parseInt(c);
       long powerOfTen = (long) Math.pow(10, c.length());
       ten = powerOfTen - ten;
       String tenComplement = Long.toString(ten);
       int le = tenComplement.length();
       String[] digits = new String[le];

       for (int kk = 0; kk < tenComplement.length(); kk++) {
           digits[kk] = String.valueOf(tenComplement.charAt(kk));
       }


       String binary = "";

       // Each decimal digit of the difference becomes a four-bit group, as in nineComplement.
       for (int k = 0; k < le; k++) {

           int digit = Integer.parseInt(digits[k]);


           String binK = NumberBaseConverter.decimalToBinary(digit);
           String fullBinK = "";
           if (binK.length() == 4) {
               fullBinK = fullBinK + binK;
           }
           if (binK.length() == 3) {
               fullBinK = "0" + binK;
           }
           if (binK.length() == 2) {
               fullBinK = "00" + binK;
           }
           if (binK.length() == 1) {
               fullBinK = "000" + binK;
           }
           if (binK.length() == 0) {
               fullBinK = "0000" + binK;
           }


           binary = binary + fullBinK;


       }

       return new String[] {binary, tenComplement};
    }
    /**
     * Mirrors the interstitial's load and dismiss events into adReady; the other callbacks do
     * nothing.
     */
    class InterstitialAdCallback implements InterstitialAdListener {

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial displayed callback
        }

        /**
         * After a dismissal the ad is not shown again, because this activity starts no new load.
         */
        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
            adReady = false;


        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
            adReady = false;
            Log.d(logTag, "onError(): Interstitial ad loading failed : " + adError.getErrorCode() + " " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
           // Only this callback makes onBackPressed able to show the ad.
           adReady = true;
            Log.d(logTag, "onAdLoaded(): Interrstitial ad successfully loaded!!!");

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
     * Creates the ad and starts a load whose outcome reaches InterstitialAdCallback, which updates
     * adReady.
     */
    private void loadInterstitialAd() {
        // Instantiate the interstitial ad
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // Load a new interstitial ad

        interstitialAd.loadAd(
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(new InterstitialAdCallback())
                        .build());
    }

    // method for adding to A

    public void A (View view) {

        // Concatenating with "" turns the two CharSequences into one String; every keypad handler
        // uses the same append-then-animate pattern.
        inputText.setText("" + inputText.getText() + hexButtonA.getText());
        hexButtonA.startAnimation(buttonAnimation);
    }

    public void B (View view) {

        inputText.setText("" + inputText.getText() + hexButtonB.getText());
        hexButtonB.startAnimation(buttonAnimation);
    }

    public void C (View view) {

        inputText.setText("" + inputText.getText() + hexButtonC.getText());
        hexButtonC.startAnimation(buttonAnimation);
    }

    /**
     * Click handler for the convert button: picks the mode from the spinner's selected text and
     * fills the output views for that mode.
     */
    public void ClickToConvert (View view) {
        // 9 matches no case below, so only the switch whose variable the first switch changes does
        // any work. A selected text that matches no label computes nothing and only animates the
        // button.
        int binaryMode = 9;
        int decimalMode = 9;
        int hexMode = 9;
        String selectedItem = (String) typeSpinner.getSelectedItem();
         switch (selectedItem) {
               case "1s and 2s Complement":
                   binaryMode = 0;
                   break;
               case "9s and 10s Complement":
                   decimalMode = 1;
                   break;
               case "15s and 16s Complement": hexMode = 2;
                   break;
       }
        switch(binaryMode) {
            case 0: try {
                // Binary mode writes only instructionText2 and resultText1; the other two views
                // stay as the spinner listener or clearr left them, which is empty.
                instructionText2.setText(NumberBaseConverter.binaryOnesComplement(String.valueOf(inputText.getText())));
                resultText1.setText(NumberBaseConverter.binaryAddOne(String.valueOf(inputText.getText())));
            }catch (Exception e) {
                // Any exception from a helper blanks all four outputs instead of leaving a partial
                // result.
                resultText1.setText("");
                resultText2.setText("");
                instructionText2.setText("");
                instructionText3.setText("");
            }
                break;
        }

        switch (decimalMode) {
            case 1: try {
                // nineComplement runs first, but tenComplement throws on empty input or input
                // beyond the int range, so such input ends in the catch with every output blank.
                String[] makeNineComplement = nineComplement(String.valueOf(inputText.getText()));
                String[] makeTenComplement = tenComplement(String.valueOf(inputText.getText()));
                // Decimal forms go to instructionText2 and resultText1; BCD forms go to
                // instructionText3 and resultText2.
                instructionText2.setText(makeNineComplement[1]);
                instructionText3.setText(makeNineComplement[0]);
                resultText1.setText(makeTenComplement[1]);
                resultText2.setText(makeTenComplement[0]);
            }catch (Exception e) {
                resultText1.setText("");
                resultText2.setText("");
                instructionText2.setText("");
                instructionText3.setText("");
            }
                break;
        }

        switch (hexMode) {
            case 2: try {

                // The third element is the 15's complement in binary, shown under the hex 15's
                // complement that the next lines get by calling fifteenComplement again.
                String[] makeSixteenComplement = sixteenComplement(String.valueOf(inputText.getText()));
                resultText1.setText("Hex: " + makeSixteenComplement[0]);
                resultText2.setText("Bin: " + makeSixteenComplement[1]);
                instructionText2.setText("Hex: " + fifteenComplement(String.valueOf(inputText.getText())));
                instructionText3.setText("Bin: " + makeSixteenComplement[2]);
            }catch (Exception e) {
                resultText1.setText("");
                resultText2.setText("");
                instructionText2.setText("");
                instructionText3.setText("");
            }
                break;
         }
        // Runs in every mode, including when no conversion matched.
        convertButton.startAnimation(buttonAnimation);

    }


    public void D (View view) {

        inputText.setText("" + inputText.getText() + hexButtonD.getText());
        hexButtonD.startAnimation(buttonAnimation);
    }

    public void E (View view) {

        inputText.setText("" + inputText.getText() + hexButtonE.getText());
        hexButtonE.startAnimation(buttonAnimation);
    }


    public void Eight (View view) {

        inputText.setText("" + inputText.getText() + eightButton.getText());
        eightButton.startAnimation(buttonAnimation);
    }

    public void F (View view) {

        inputText.setText("" + inputText.getText() + hexButtonF.getText());
        hexButtonF.startAnimation(buttonAnimation);
    }

    public void Five (View view) {

        inputText.setText("" + inputText.getText() + fiveButton.getText());
        fiveButton.startAnimation(buttonAnimation);
    }

    public void Four (View view) {

        inputText.setText("" + inputText.getText() + fourButton.getText());
        fourButton.startAnimation(buttonAnimation);
    }

    public void Nine (View view) {

        inputText.setText("" + inputText.getText() + nineButton.getText());
        nineButton.startAnimation(buttonAnimation);
    }

    public void One (View view) {

        inputText.setText("" + inputText.getText() + oneButton.getText());
        oneButton.startAnimation(buttonAnimation);
    }

    public void Seven (View view) {

        inputText.setText("" + inputText.getText() + sevenButton.getText());
        sevenButton.startAnimation(buttonAnimation);
    }

    public void Six (View view) {

        inputText.setText("" + inputText.getText() + sixButton.getText());
        sixButton.startAnimation(buttonAnimation);
    }

    public void Three (View view) {

        inputText.setText("" + inputText.getText() + threeButton.getText());
        threeButton.startAnimation(buttonAnimation);
    }

        public void Two (View view) {

        inputText.setText("" + inputText.getText() + twoButton.getText());
        twoButton.startAnimation(buttonAnimation);
    }




    /**
     * Resets the input and all four outputs, but leaves the selected mode and the enabled keys
     * unchanged.
     */
    public void clearr (View view) {

        resultText1.setText("");
        resultText2.setText("");
        instructionText2.setText("");
        instructionText3.setText("");
        inputText.setText("");
        clearButton.startAnimation(buttonAnimation);
    }


    public void delete(View view) {
        String newText = String.valueOf((inputText.getText()));
        // Without this check, empty input would make substring(0, -1) throw.
        if (!"".equals(newText)) {
        inputText.setText(newText.substring(0,newText.length() - 1));
            }

        deleteButton.startAnimation(buttonAnimation);
    }


    @Override
    public void onBackPressed() {
        // The back press goes ahead whether or not the ad is shown.
        if (adReady) {
            interstitialAd.show();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complements);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ad starts loading before the views are bound; its callbacks only touch adReady and
        // the log.
        loadInterstitialAd();

        typeSpinner = findViewById(R.id.types);
        enterLabel= findViewById(R.id.enterTxt);
        inputText = findViewById(R.id.txt1);
        complementLabel2 = findViewById(R.id.txt2);
        resultText1 = findViewById(R.id.txt3);
        resultText2 = findViewById(R.id.txt4);
        instructionLabel1=  findViewById(R.id.insTxt1);
        instructionText2 = findViewById(R.id.insTxt2);
        instructionText3 = findViewById(R.id.insTxt3);
        convertButton = findViewById(R.id.convert);
        deleteButton = findViewById(R.id.delete);
        clearButton = findViewById(R.id.clear);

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
        hexButtonA = findViewById(R.id.a);
        hexButtonB = findViewById(R.id.b);
        hexButtonC = findViewById(R.id.c);
        hexButtonD = findViewById(R.id.d);
        hexButtonE = findViewById(R.id.e);
        hexButtonF = findViewById(R.id.f);




        typeAdapter = ArrayAdapter.createFromResource(Complements.this, R.array.sp_inp, R.layout.spinner_design);
        typeSpinner.setAdapter(typeAdapter);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Every case empties the input and outputs, so digits typed for one base are never
                // converted in another. It then enables only that base's keys and dims disabled
                // ones to half alpha.
                switch (position) {
                // Binary: only 0 and 1 stay enabled.
                case 0:
                        enterLabel.setText("Enter binary number here");
                        instructionLabel1.setText("1's Complement");
                        instructionText2.setText("");
                        instructionText3.setText("");
                        inputText.setText("");
                        complementLabel2.setText("2's Complement");
                        resultText1.setText("");
                        resultText2.setText("");

                        hexButtonA.setEnabled(false);
                        hexButtonB.setEnabled(false);
                        hexButtonC.setEnabled(false);
                        hexButtonD.setEnabled(false);
                        hexButtonE.setEnabled(false);
                        hexButtonF.setEnabled(false);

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

                        hexButtonA.setAlpha(0.5f);
                        hexButtonB.setAlpha(0.5f);
                        hexButtonC.setAlpha(0.5f);
                        hexButtonD.setAlpha(0.5f);
                        hexButtonE.setAlpha(0.5f);
                        hexButtonF.setAlpha(0.5f);

                        zeroButton.setAlpha(1f);
                        oneButton.setAlpha(1f);
                        twoButton.setAlpha(0.5f);
                        threeButton.setAlpha(0.5f);
                        fourButton.setAlpha(0.5f);
                        fiveButton.setAlpha(0.5f);
                        sixButton.setAlpha(0.5f);
                        sevenButton.setAlpha(0.5f);
                        eightButton.setAlpha(0.5f);
                        nineButton.setAlpha(0.5f);
                        break;
                // Decimal: keys 0–9 are enabled and A–F are disabled.
                case 1: enterLabel.setText("Enter decimal number here");
                        instructionLabel1.setText("9's Complement");
                        instructionText2.setText("");
                        instructionText3.setText("");
                        inputText.setText("");
                        complementLabel2.setText("10's Complement");
                        resultText1.setText("");
                        resultText2.setText("");

                    hexButtonA.setEnabled(false);
                    hexButtonB.setEnabled(false);
                    hexButtonC.setEnabled(false);
                    hexButtonD.setEnabled(false);
                    hexButtonE.setEnabled(false);
                    hexButtonF.setEnabled(false);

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

                    hexButtonA.setAlpha(0.5f);
                    hexButtonB.setAlpha(0.5f);
                    hexButtonC.setAlpha(0.5f);
                    hexButtonD.setAlpha(0.5f);
                    hexButtonE.setAlpha(0.5f);
                    hexButtonF.setAlpha(0.5f);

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
                    // Hexadecimal: all sixteen keys are enabled.
                    case 2: enterLabel.setText("Enter hexadecimal number here");
                    instructionLabel1.setText("15's Complement");
                    instructionText2.setText("");
                    instructionText3.setText("");
                    inputText.setText("");
                    complementLabel2.setText("16's Complement");
                    resultText1.setText("");
                    resultText2.setText("");

                    hexButtonA.setEnabled(true);
                    hexButtonB.setEnabled(true);
                    hexButtonC.setEnabled(true);
                    hexButtonD.setEnabled(true);
                    hexButtonE.setEnabled(true);
                    hexButtonF.setEnabled(true);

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

                    hexButtonA.setAlpha(1f);
                    hexButtonB.setAlpha(1f);
                    hexButtonC.setAlpha(1f);
                    hexButtonD.setAlpha(1f);
                    hexButtonE.setAlpha(1f);
                    hexButtonF.setAlpha(1f);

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
        buttonAnimation = AnimationUtils.loadAnimation(this,R.anim.btnani2);

    }

    @Override
    protected void onDestroy() {
        // Releases the ad that loadInterstitialAd created, which onCreate always calls.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Zero key handler: appends zeroButton's text, like the other keypad handlers.
     */
    public void popo (View view) {

        inputText.setText("" + inputText.getText() + zeroButton.getText());
        zeroButton.startAnimation(buttonAnimation);
    }


}
