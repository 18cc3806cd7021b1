/*
 * Shows a splash layout for 1000 ms, then starts MainActivityAfapps and finishes itself so Back
 * does not return to the splash.
 */
package com.zalrobex.learn.english.daily;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplashAfapps extends AppCompatActivity {

    private final int SPLASH_DISPLAY_LENGTH = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_afapps);

        // The Handler is bound to the main thread's looper, so the Runnable runs on the UI thread
        // after the delay; nothing cancels it if the user leaves first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashAfapps.this, MainActivityAfapps.class);
                SplashAfapps.this.startActivity(mainIntent);
                SplashAfapps.this.finish();
            }
        }, SPLASH_DISPLAY_LENGTH);

    }

}
