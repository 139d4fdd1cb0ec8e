/*
 * Base screen that shows itself as a dimmed, near-fullscreen dialog window and can play the
 * default notification sound when created. onCreate sizes the window first, then asks
 * shouldPlaySound whether to play.
 */
package unnamed;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zallelia.client.R;
import com.zallelia.client.screens.Screen;

public abstract class FullscreenAlertScreen extends Screen {

    public FullscreenAlertScreen(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureWindow();
        if (shouldPlaySound()) {
            playNotificationSound();
        }
    }

    /**
     * Returns false by default, and subclasses return true to get the notification sound.
     */
    public boolean shouldPlaySound() {
        return false;
    }

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimension, which leaves the height
        // at 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public final void playNotificationSound() {
        // Any failure to fetch or play the ringtone is logged and swallowed, so the sound never
        // stops the screen from being created.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {
            Timber.error(e, "Error during playing notification sound");
        }
    }

    public final void configureWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

        lp.width = getResources().getDimensionPixelSize(R.dimen.fullscreen_alert_width);
        lp.height = getResources().getDimensionPixelSize(R.dimen.fullscreen_alert_height);
        lp.alpha = 1.0f;
        lp.dimAmount = 0.7f;
        // This assigns rather than ORs, so every other window flag is dropped.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        // Example: a 1080×1920 display with a 63 px status bar gives 1026 × 1764.
        int adjustedWidth = (int) (dm.widthPixels * 0.95);
        int adjustedHeight = (int) ((dm.heightPixels - getStatusBarHeight()) * 0.95);

        getWindow().setAttributes(lp);
        // Runs after setAttributes, so these 95% sizes replace the width and height taken from the
        // dimension resources above.
        getWindow().setLayout(adjustedWidth, adjustedHeight);
    }
}
