/*
 * Shows the splash layout with the trial status, loads the native library, and after a fixed delay
 * starts WebActivity and finishes itself.
 */
package com.selviro.mathcam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class SplashScreenActivity extends ManagedActivity {

	// splash screen timer
	private static int SPLASH_TIMEOUT = 3000;
	private TrialExpirationCheck trialExpirationCheck;

	MathCamInitializer mathcamInitializer;
	public SplashScreenActivity() {
		this.mathcamInitializer = new MathCamInitializer(this);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);

        // The native library is loaded here, before WebActivity starts.
        System.loadLibrary("MathCam"); // early load
        // Constructing the check starts its network time lookup and its repeating expiry timer.
        trialExpirationCheck = new TrialExpirationCheck();
        showExpirationInfo();
        final Intent intent = new Intent(this, WebActivity.class);
        // The Handler is created in onCreate, so the runnable runs on the main thread after
        // SPLASH_TIMEOUT milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIMEOUT);
     }
    
    private void showExpirationInfo() {
    	TextView tv = findViewById(R.id.textTrial);
    	tv.setText( trialExpirationCheck.getExpirationInfo() );
    }
}
