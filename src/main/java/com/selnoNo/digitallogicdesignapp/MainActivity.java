package com.selnoNo.digitallogicdesignapp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity {

    ImageView logoView;

    //Make the thread sleep for a predefined amount of time
    public void sleepFor(int milliseconds){
        // Loops because wait() can return before the deadline. Exceptions, including interrupts,
        // are swallowed, so they never end the wait early. Zero or negative milliseconds return at
        // once.
        long waitUntil = System.currentTimeMillis() + milliseconds;

        while(System.currentTimeMillis() < waitUntil)
        {
            synchronized (this)
            {
                try
                {
                    wait(waitUntil - System.currentTimeMillis());
                }
                catch(Exception e)
                {
                    // Ignore
                }
            }
        }

    }

    //make the application exit when the user presses back key
    @Override
    public void onBackPressed() {
        // Ends the whole process, not just this activity.
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Get instance to the FirebaseAnalytics class
        FirebaseAnalytics.getInstance(this);

        //load the logo from resources
        logoView = findViewById(R.id.img); //setting image view

        //For Logo
        int width = getResources().getDisplayMetrics().widthPixels;
        Bitmap originalBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                R.drawable.finalicon);

        //Create a square bitmap that is half the width of the screen
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width/2, width/2, false);
        logoView.setImageBitmap(scaledBitmap);
        // The full-size decode is released once the scaled copy is on the view, unless it already
        // had that size and is itself the bitmap on the view.
        if (scaledBitmap != originalBitmap)
            originalBitmap.recycle();

        //Stop the orientation changes
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Make the activity fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //make the logo activity wait for 1.5 seconds before going to the intent
        Thread logoTimer = new Thread()
        {
            @Override
            public void run ()
            {
                sleepFor(1500);

                // Create an intent to start new activity
                Intent intent = new Intent(getApplicationContext() ,options.class);
                startActivity(intent);
                finish();
            }
        };

        // Waits on its own thread so the 1.5 s pause does not block the UI. finish() drops the
        // splash so back cannot return to it.
        logoTimer.start();
    }

}
