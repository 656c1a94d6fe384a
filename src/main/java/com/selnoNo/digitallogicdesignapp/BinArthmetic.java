/*
 * Screen that only shows the activity_bin_arthmetic layout when created; it keeps no state and
 * handles no input.
 */
package com.selnoNo.digitallogicdesignapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BinArthmetic extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bin_arthmetic);
    }
}
