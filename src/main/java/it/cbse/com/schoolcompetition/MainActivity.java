/*
 * Shows the splash layout, then after SPLASH_MILLIS starts LoginActivity and finishes itself.
 */
package it.cbse.com.schoolcompetition;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import it.cbse.com.schoolcompetition.databinding.ActivityMainBinding;
import it.cbse.com.schoolcompetition.ui.activities.login.LoginActivity;

/**
 * Launcher: shows the splash, then opens the login screen and finishes.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Two seconds; the splash test idles the main looper for exactly this long before it expects
     * the login screen.
     */
    static final long SPLASH_MILLIS = 2000;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            // Finishing takes the splash off the back stack, so back from login does not return to
            // it.
            finish();
        }, SPLASH_MILLIS);
    }
}
