/*
 * Boots the application under Robolectric with native graphics, points its API at a local
 * BackendServer through the endpoint preferences and can sign a user in. It then starts the
 * manifest's launcher activity and follows up to three screens that open on their own. The last
 * screen reached has its visible text printed as an indented tree, and its window is drawn to a
 * PNG named after the activity.
 */
package com.zallelia.client;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.zallelia.client.api.model.UserInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.PreferenceStore;

/**
 * Starts the app as Android does (the manifest's App, then its launcher) against the backend stand-in,
 * prints the text of the screen and writes target/screenshots/<screen>.png. -Dstart.session=true seeds a user in the
 * stand-in and signs in through the app (its session store keeps it), so the start goes past the splash.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        PreferenceStore preferences = app.getAppComponent().preferenceStoreProvider.get();
        // These are written before any activity is built, so the screens started below already see
        // the custom endpoint.
        preferences.putString("api_endpoint_name", "CUSTOM");
        preferences.putString("custom_api_endpoint_url", backend.baseUrl());
        // Boolean.getBoolean is true only when the system property start.session equals "true",
        // ignoring case; if the property is unset, the start stays signed out.
        if (Boolean.getBoolean("start.session")) {
            backend.seedUser("start@example.com", "start-secret", "Start", "User");
            UserInformation user = app.getAppComponent().apiClientProvider.get().login("start@example.com", "start-secret").blockingGet();
            app.getAppComponent().userSessionProvider.get().login(user, "start-secret");
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is looked up by name from the package manager's launch intent, so the
        // start follows whatever the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        // As Android would, follow the screens the start opens on its own (the splash forwards a signed-in user).
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // The loop stops when nothing was started, when the started intent names no component, or
        // after three hops. Each hop idles the main looper so the new screen can start its own
        // next one.
        for (int hops = 0; next != null && next.getComponent() != null && hops < 3; hops++) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().visible().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printText(root, "");
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        // 720 by 1280 pixels is the configured 360 by 640 dp at the xhdpi density factor of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        backend.stop();
    }

    private static void printText(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text inside
        // hidden containers is never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass that holds text prints, buttons and edit fields included; each
        // nesting level adds two spaces of indent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printText(group.getChildAt(i), indent + "  ");
        }
    }
}
