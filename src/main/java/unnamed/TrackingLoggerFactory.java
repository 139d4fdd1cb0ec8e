/*
 * Creates a new TrackingLogger with its no-argument constructor on each get call, then runs the
 * members injector so its injected fields are filled before the instance is returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TrackingLoggerFactory implements Factory<TrackingLogger> {
  private final MembersInjector<TrackingLogger> membersInjector;

  public TrackingLoggerFactory(MembersInjector<TrackingLogger> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public TrackingLogger get() {
    TrackingLogger instance = new TrackingLogger();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static TrackingLoggerFactory create(MembersInjector<TrackingLogger> membersInjector) {
    return new TrackingLoggerFactory(membersInjector);
  }
}
