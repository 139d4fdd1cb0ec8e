/*
 * Play services listener notifier that delivers a captured Location to whichever
 * LocationChangeListener the holder passes in; it does nothing when notification fails.
 */
package unnamed;

import android.location.Location;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class LocationNotifier implements ListenerHolder.Notifier {
  public final Location location;

  public LocationNotifier(LocationEventSource locationEventSource, Location location2) {
    this.location = location2;
  }

  @Override
  public final void notifyListener(Object obj) {
    ((LocationChangeListener) obj).onLocationChanged(this.location);
  }

  @Override
  public final void onNotifyListenerFailed() {
  }
}
