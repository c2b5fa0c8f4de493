/*
 * Follows the app's start from the splash screen to MainActivity under Robolectric in one test.
 * The splash is set up, and the main looper is advanced by the splash's two-second delay so its
 * posted start runs. The intent it started is then used to build MainActivity, whose window,
 * screens, banners and interstitial log are checked. The printed lines show a person running the
 * test what each screen displayed.
 */
package com.pelmevik.Petal_Layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The app's start: run it alone with the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainActivityWithItsMainScreenAndAds() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splashActivity = splash.get();
        assertEquals(View.VISIBLE, splashActivity.binding.imageView.getVisibility());
        assertEquals("Petal Layout", splashActivity.binding.textView.getText().toString());
        System.out.println("Splash screen shows: " + splashActivity.binding.textView.getText());

        // Idling for exactly two seconds runs the delayed start; the started intent is only
        // queued, so the main activity is built from it by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splashActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splashActivity.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Full-screen is checked as one bit in the window flags, since other flags may be set too.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(View.VISIBLE, main.binding.menubar.getVisibility());
        assertEquals(View.VISIBLE, main.binding.mainscreen.getVisibility());
        assertEquals(View.VISIBLE, main.binding.h1.getVisibility());
        assertEquals(View.VISIBLE, main.binding.h2.getVisibility());
        assertEquals(View.GONE, main.binding.inputscreen.getVisibility());
        assertEquals(View.VISIBLE, main.binding.adView1.getVisibility());
        assertEquals(View.VISIBLE, main.binding.adView2.getVisibility());
        // The interstitial was asked for: its failed load is logged.
        assertEquals(1, ShadowLog.getLogsForTag(main.TAG).size());
        System.out.println("MainActivity shows its main screen with the cards: "
                + main.getText(R.string.sc1) + ", " + main.getText(R.string.sc2));
    }
}
