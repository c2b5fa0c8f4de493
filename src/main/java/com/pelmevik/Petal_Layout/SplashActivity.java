/*
 * Shows the splash layout through its view binding, then after a 2000 ms delay on the main thread
 * starts MainActivity and finishes itself.
 */
package com.pelmevik.Petal_Layout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmevik.Petal_Layout.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The splash screen shows for a moment, then the main screen takes its place.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing right after the start keeps the splash off the back stack, so back
                // from the main screen cannot return to it.
                finish();
            }
        }, 2000);
    }
}
