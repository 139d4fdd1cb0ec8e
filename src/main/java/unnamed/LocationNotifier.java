package unnamed;

import android.location.Location;

public final class LocationNotifier implements Emitter2.Listener {
  public final Location location;

  /**
   * locationEventSource is not stored. Only location is kept.
   */
  public LocationNotifier(LocationEventSource locationEventSource, Location location2) {
    this.location = location2;
  }

  @Override
  public final void onEmit(Object obj) {
    ((LocationChangeListener) obj).onLocationChanged(this.location);
  }

  @Override
  public final void onComplete() {
  }
}
