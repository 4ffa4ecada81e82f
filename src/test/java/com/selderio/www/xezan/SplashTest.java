/*
 * Runs the launch screen under Robolectric and waits until it asks to start another activity. It
 * then checks that the request targets MainActivity, builds that activity from the same intent,
 * and confirms its three buttons exist.
 */
package com.selderio.www.xezan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The app's start: Splash, from its own thread after 2 s, opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashStartsHomeScreen() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(splash);
        // The start request can come after setup returns, so the test polls every 50 ms for up to
        // 10 s. Peeking leaves the intent queued.
        long deadline = System.currentTimeMillis() + 10000;
        while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // Taking the intent removes it from the queue. Null here means the deadline passed with
        // nothing started.
        Intent started = shadow.getNextStartedActivity();
        assertNotNull("Splash started nothing", started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // These checks fail when any of the three ids is missing from the home layout.
        assertNotNull(home.<Button>findViewById(R.id.penasabtn));
        assertNotNull(home.<Button>findViewById(R.id.kalkbtn));
        assertNotNull(home.<Button>findViewById(R.id.amozhgarybtn));
        System.out.println("Home screen reached: " + home.getClass().getSimpleName());
    }
}
