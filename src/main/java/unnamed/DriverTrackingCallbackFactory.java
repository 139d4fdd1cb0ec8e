/*
 * Dagger factory for the tracking switch. Each get() takes a StateService from its provider and
 * passes it to ContextModule.provideDriverTrackingCallback, and nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverTrackingCallbackFactory implements Factory<DriverTrackingCallback> {
  private final ContextModule module;
  private final Provider<StateService> stateServiceProvider;

  public DriverTrackingCallbackFactory(ContextModule module, Provider<StateService> stateServiceProvider) {
    this.module = module;
    this.stateServiceProvider = stateServiceProvider;
  }

  @Override
  public DriverTrackingCallback get() {
    // A null from the module fails here with a NullPointerException carrying this message, not
    // later where the callback is used.
    return Preconditions.checkNotNull(module.provideDriverTrackingCallback(stateServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTrackingCallbackFactory create(ContextModule module, Provider<StateService> stateServiceProvider) {
    return new DriverTrackingCallbackFactory(module, stateServiceProvider);
  }
}
