/*
 * Menu screen whose click handlers each open the topics activity with a "layout_type" extra naming
 * the section: "arth", "con", "comp" or "mm". Each handler builds the intent and calls
 * startActivity on a new thread rather than on the UI thread.
 */
package com.selnoNo.digitallogicdesignapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class LearnOptions extends AppCompatActivity {


    /**
     * Keeps the default back behaviour, which closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_options);

    }
    //on binary arthmetic click
    public void BinArth_l(View view) {
        // The Intent is built with the application context, and startActivity runs on this new
        // thread.
        new Thread() {
            public void run() {
                Intent intent = new Intent(LearnOptions.this.getApplicationContext(), topics.class);
                intent.putExtra("layout_type", "arth");
                startActivity(intent);
            }
        }.start();
    }
    //on numberSystems click
    public void numCon_l(View view) {
        new Thread() {
            public void run() {
                Intent intent = new Intent(LearnOptions.this.getApplicationContext(), topics.class);
                intent.putExtra("layout_type", "con");
                startActivity(intent);
            }
        }.start();
    }
    //on Complements click
    public void comp_l(View view) {
        new Thread() {
            public void run() {
                Intent intent = new Intent(LearnOptions.this.getApplicationContext(), topics.class);
                intent.putExtra("layout_type", "comp");
                startActivity(intent);
            }
        }.start();
    }
    //on minmax click
    public void minmax_l(View view) {
        new Thread() {
            public void run() {
                Intent intent = new Intent(LearnOptions.this.getApplicationContext(), topics.class);
                intent.putExtra("layout_type", "mm");
                startActivity(intent);
            }
        }.start();
    }
}
