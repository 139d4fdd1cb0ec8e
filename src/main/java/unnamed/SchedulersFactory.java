/*
 * Dagger factory for the set of Timber trees. Each get takes a ToggleControls from its provider
 * and returns AppModule.provideLogTrees for it, throwing a NullPointerException with the quoted
 * message on null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SchedulersFactory implements Factory<Set<Timber.Tree>> {
  private final Provider<ToggleControls> toggleControlsProvider;

  public SchedulersFactory(Provider<ToggleControls> toggleControlsProvider) {
    this.toggleControlsProvider = toggleControlsProvider;
  }

  @Override
  public Set<Timber.Tree> get() {
    return Preconditions.checkNotNull(AppModule.provideLogTrees(toggleControlsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulersFactory create(Provider<ToggleControls> toggleControlsProvider) {
    return new SchedulersFactory(toggleControlsProvider);
  }
}
