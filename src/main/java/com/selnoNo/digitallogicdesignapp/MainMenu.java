/*
 * Shows the main menu layout when the activity is created; this activity keeps no state and
 * defines no click handlers.
 */
package com.selnoNo.digitallogicdesignapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
    }
}
