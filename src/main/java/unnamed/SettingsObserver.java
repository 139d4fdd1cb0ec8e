/*
 * ContentObserver that calls SettingsReloader.reload on every change notification, whether or not
 * the change was self-caused.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(SettingsHolder holder, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsReloader.reload();
    }
}
