/*
 * Starts the manifest's launcher activity, which must be SplashScreen or the cast fails, and
 * clicks its login button. It then checks that the started intent targets LoginScreen and can
 * create that screen.
 */
package com.zallelia.client;

import android.app.Activity;
import android.content.Intent;

import com.zallelia.client.screens.LoginScreen;
import com.zallelia.client.screens.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsAtSplashAndLoginOpensLoginScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        SplashScreen splash = (SplashScreen) Robolectric.buildActivity(launcher, launch).setup().visible().get();

        splash.findViewById(R.id.button_login).performClick();

        // getNextStartedActivity removes the intent it returns, so a second call would see the
        // next start, if there is one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());
        // Building the screen from that exact intent checks that LoginScreen starts from it
        // without throwing.
        Robolectric.buildActivity(LoginScreen.class, next).setup().get();
    }
}
