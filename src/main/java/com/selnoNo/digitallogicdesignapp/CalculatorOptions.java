/*
 * Menu screen whose click handlers each open one other screen: the binary calculator, MintMaxt,
 * Complements or NumCon. Each handler starts a new thread, builds an Intent from the application
 * context and calls startActivity. The screens share no state and need no order of calls.
 */
package com.selnoNo.digitallogicdesignapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CalculatorOptions extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_options);
    }
    public void BinArth(View v)
    {

        // Inside run, getApplicationContext and startActivity belong to the enclosing activity,
        // and the thread ends once the launch call returns.
        new Thread()
        {
            public void run()
            {
                startActivity(new Intent(getApplicationContext(),Calculator.class));
            }
        }.start();

    }
    public void MinMax(View v)
    {

        new Thread()
        {
            public void run()
            {
                startActivity(new Intent(getApplicationContext(),MintMaxt.class));
            }
        }.start();

    }
    public void comp(View v)
    {

        new Thread()
        {
            public void run()
            {
                startActivity(new Intent(getApplicationContext(),Complements.class));
            }
        }.start();

    }
    public void numCon(View v)
    {
        new Thread()
        {
            public void run()
            {
                startActivity(new Intent(getApplicationContext(),NumCon.class));
            }
        }.start();



    }



    /**
     * Adds nothing to the default back behaviour, which finishes this screen.
     */
    public void onBackPressed() {
        super.onBackPressed();


    }

}
