package com.selnoNo.digitallogicdesignapp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import numeral.convert.NumberBaseConverter;

/**
 * Binary calculator. Digits go into the first operand until an operator is chosen, then into the
 * second. Operator checks compare against the button labels "+", "X", "-" and "/", so those labels
 * must stay in step with the checks.
 */
public class Calculator extends AppCompatActivity {

    Button divButton;
    Button mulButton;
    Button minusButton;
    Button plusButton;
    Button zeroButton;
    Button oneButton;
    Button equalsButton;
    Button clearButton;
    Button deleteButton;

    TextView firstNumberView;
    TextView secondNumberView;
    TextView resultView;
    TextView operatorView;
    TextView negativeNoticeView;

    Animation buttonAnimation;


    InterstitialAd interstitialAd;

    private String logTag = "facebookads";
    boolean interstitialAdLoaded = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The ad loads while the layout is set up. The result only matters when back is pressed.
        loadInterstitialAd();

        //initializing
        firstNumberView = findViewById(R.id.tx1);
        secondNumberView = findViewById(R.id.tx2);
        resultView = findViewById(R.id.tx3);
        operatorView = findViewById(R.id.op);
        negativeNoticeView = findViewById(R.id.negNotif);

        divButton = findViewById(R.id.div);
        mulButton = findViewById(R.id.mul);
        minusButton = findViewById(R.id.min);
        plusButton = findViewById(R.id.plus);
        zeroButton = findViewById(R.id.zero);
        oneButton = findViewById(R.id.one);
        equalsButton = findViewById(R.id.equals);
        clearButton = findViewById(R.id.clear);
        deleteButton = findViewById(R.id.delete);

        buttonAnimation = AnimationUtils.loadAnimation(this,R.anim.btnani2);
    }

    /**
     * Operator handlers copy the button label into operatorView. Every later branch keys off that
     * text.
     */
    public void Plus(View v)
    {
        operatorView.setText(plusButton.getText());
        plusButton.startAnimation(buttonAnimation);
    }
    public void Minus(View v)
    {
        operatorView.setText(minusButton.getText());
        minusButton.startAnimation(buttonAnimation);
    }
    public void Mul(View v)
    {
        operatorView.setText(mulButton.getText());
        mulButton.startAnimation(buttonAnimation);
    }
    public void Div(View v)
    {
        operatorView.setText(divButton.getText());
        divButton.startAnimation(buttonAnimation);
    }


    /**
     * An empty operator means the first operand is still being typed. Any known operator sends the
     * digit to the second operand instead.
     */
    public void Zero(View v)
    {
        if("".equals(operatorView.getText())) {
        firstNumberView.setText((String) firstNumberView.getText() + (String) zeroButton.getText());
       }

            if("+".equals(operatorView.getText())||
                    "X".equals(operatorView.getText())||
                    "-".equals(operatorView.getText())||
                    "/".equals(operatorView.getText())) {
                secondNumberView.setText((String) secondNumberView.getText() + (String) zeroButton.getText());
            }
        zeroButton.startAnimation(buttonAnimation);

    }

    public void One(View v)
    {
        if("".equals(operatorView.getText())) {
            firstNumberView.setText((String) firstNumberView.getText() + (String) oneButton.getText());
        }

        if("+".equals(operatorView.getText())||
                "X".equals(operatorView.getText())||
                "-".equals(operatorView.getText())||
                "/".equals(operatorView.getText())) {
            secondNumberView.setText((String) secondNumberView.getText() + (String) oneButton.getText());
        }
        oneButton.startAnimation(buttonAnimation);
    }



    /**
     * Both operands are read as binary and computed as ints. If either does not parse as an int,
     * for example because it is past the int range, or their sum or product passes that range,
     * the catch skips the update and the result view keeps its old text.
     */
    public void Equals(View v)
    {
        //local variables holding the binary inputs converted to decimal
        String num1 = null;
        String num2 = null;

        //local varibles that will be use to calculate
        int number1;
        int number2;

        //main result
        String result = "";

        try{
        //converting binary number to decimal for the calculation
         num1 =  NumberBaseConverter.binaryToDecimal((String) firstNumberView.getText());
         num2 =  NumberBaseConverter.binaryToDecimal((String) secondNumberView.getText());


         //converting the decimal strings to integers
        number1 = Integer.parseInt(num1);
        number2 = Integer.parseInt(num2);



        //performing addition
        if("+".equals(operatorView.getText())) {

            negativeNoticeView.setText("");

            result = NumberBaseConverter.decimalToBinary(Math.addExact(number1, number2));

        }

           //performing multiplication
            if("X".equals(operatorView.getText())) {

                negativeNoticeView.setText("");

                result = NumberBaseConverter.decimalToBinary(Math.multiplyExact(number1, number2));
            }



            //performing subtraction (positive results ==>> plain binary answer)
            if("-".equals(operatorView.getText()))
            {

                // Subtraction is split on the sign of the difference. A non-negative difference
                // prints plain binary and clears the note. A negative one, e.g. 1 - 10 (1 - 2 =
                // -1), goes to two's complement and sets the sign-bit note.
                if((number1-number2)>=0) {
                //calling function that takes decimal values and return binary.
                    result = NumberBaseConverter.decimalToBinary(number1 - number2);
                    negativeNoticeView.setText("");
                }
            }

            //performing subtraction (negative results ==>> two's complement answer)
            if("-".equals(operatorView.getText()))
            {

                if((number1-number2)<0) {
                    //calling function that takes decimal values and returns the two's complement.
                    result = NumberBaseConverter.decimalToTwosComplement(number1 - number2);
                    negativeNoticeView.setText("Left most bit is signed bit.");
                }
            }

            //performing division, the result may be a binary fraction
            if("/".equals(operatorView.getText()))
            {
                // Dividing as doubles keeps the fraction. For example, 1 / 10 gives 0.5, which is
                // passed on as the string "0.5".
                double decimalFraction = Double.valueOf(number1)/Double.valueOf(number2);
                result = NumberBaseConverter.decimalFractionToBinary(Double.toString(decimalFraction));
                negativeNoticeView.setText("");

            }

        //setting final result
        resultView.setText(result);

        }catch (NumberFormatException | ArithmeticException e)
        {
        }

        equalsButton.startAnimation(buttonAnimation);

    }
    public void Rem(View v)
    {

    }
    public void Clean(View v)
    {
        firstNumberView.setText("");
        secondNumberView.setText("");
        operatorView.setText("");
        resultView.setText("Result");
        negativeNoticeView.setText("");


        clearButton.startAnimation(buttonAnimation);
    }

    public void Delete(View v)
    {
        // These values are read before any trimming.
        String textOne = (String) firstNumberView.getText();
        String textTwo = (String) secondNumberView.getText();
        String textOp = (String) operatorView.getText();

        // With no operator, backspace trims the first operand. Otherwise it trims the second.
        if(!"".equals(textOne) && "".equals(operatorView.getText())){
        firstNumberView.setText(textOne.substring(0,textOne.length()-1));
        }
        if(!"".equals(textTwo) && !"".equals(operatorView.getText())){
            secondNumberView.setText(textTwo.substring(0,textTwo.length()-1));
        }
        // This tests the second operand as it was before trimming. Deleting its last digit keeps
        // the operator, and the next press clears it.
        if(textTwo.length()==0)
        {
            operatorView.setText("");
        }
        deleteButton.startAnimation(buttonAnimation);

    }

    private void loadInterstitialAd() {
        //load the interstitial ad when the activity is created
        //once loaded, it is displayed when the user taps on the back button
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdEvents();
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }

    @Override
    public void onBackPressed() {
        // The flag is only true between onAdLoaded and a dismiss or error, so show() is not
        // reached on an ad that has not loaded. Either way the screen then closes.
        if (interstitialAdLoaded) {
            //show the interstitial ad on the screen
            interstitialAd.show();
        }
        super.onBackPressed();
    }

    /**
     * These callbacks keep interstitialAdLoaded in step with the ad's state.
     */
    class InterstitialAdEvents implements InterstitialAdListener {

        @Override
        public void onAdLoaded(Ad ad) {
            //the interstitial ad has been loaded completely
            //ready to be shown on screen
            interstitialAdLoaded = true;
            Log.d(logTag, "onAdLoaded(): Interrstitial ad successfully loaded!!!");
        }

        @Override
        public void onAdClicked(Ad ad) {
            // triggered when a user clicks on the interstitial ad
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            //if the interstitial ad fails to load
            interstitialAdLoaded = false;
            Log.d(logTag, "onError(): Interstitial ad loading failed :"
                    + " " + adError.getErrorCode() + " " + adError.getErrorMessage());
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // triggered when the interstitial ad is displayed on the screen
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            //triggered when the ad is dismissed or closed
            interstitialAdLoaded = false;
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // triggered when the interstitial ad is successfully shown
        }
    }
  @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }



}
