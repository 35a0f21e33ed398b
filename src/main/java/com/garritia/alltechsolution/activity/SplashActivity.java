/*
 * Shows a pulsing logo for four seconds while the ad SDKs start, then opens MainActivity and
 * finishes itself. onCreate runs SDK setup and CommonInterstitial.LoadInterstitial before it
 * starts the animation and the delayed jump. This requests the interstitial four seconds before
 * MainActivity's onCreate asks CommonInterstitial to show one.
 */
package com.garritia.alltechsolution.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.garritia.alltechsolution.CommonUssAds.AllKeyStore;
import com.garritia.alltechsolution.CommonUssAds.CommonInterstitial;
import com.garritia.alltechsolution.R;

public class SplashActivity extends AppCompatActivity {

    private ImageView logoIV;
    /**
     * Built when the activity is constructed on the main thread, so it posts to the UI thread's
     * Looper. onDestroy clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AllKeyStore.StartAppSDKInit(SplashActivity.this);
        MobileAds.initialize(SplashActivity.this, "ca-app-pub-0000000000000000~0000000000");
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        // The application id is set on the line above, before sdkInitialize runs.
        FacebookSdk.sdkInitialize(SplashActivity.this);
        AudienceNetworkAds.initialize(SplashActivity.this);
        AdSettings.addTestDevice("");

        CommonInterstitial.LoadInterstitial(SplashActivity.this);

        init();
        intent();
    }

    private void init() {

        logoIV = findViewById(R.id.logoIV);
        // Alpha goes from fully opaque (1.0) to transparent (0.0) over 4000 ms. REVERSE with
        // INFINITE repeats then fades it back, so the logo pulses until the screen leaves.
        AlphaAnimation fadeInOut = new AlphaAnimation(1.0f,0.0f );
        fadeInOut.setDuration(4000);
        LinearInterpolator lin = new LinearInterpolator();
        fadeInOut.setInterpolator(lin);
        fadeInOut.setRepeatCount(Animation.INFINITE);
        fadeInOut.setRepeatMode(Animation.REVERSE);
        logoIV.startAnimation(fadeInOut);
        logoIV.startAnimation(fadeInOut);
    }

    private void intent() {
        // The 4000 ms delay equals one fade-out of the logo animation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                // finish removes the splash from the back stack, so back from MainActivity does
                // not return here.
                finish();
            }
        }, 4000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing every callback cancels the pending jump if the splash is destroyed within the
        // 4000 ms. This stops MainActivity from being started by a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
