package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory2 implements Factory<EventDispatcher> {
  public final ModuleProvider module;

  public ModuleProviderFactory2(ModuleProvider module) {
    this.module = module;
  }

  @Override
  public EventDispatcher get() {
    EventDispatcher eventDispatcher = module.provideEventDispatcher();
    // provideEventDispatcher must not return null; a null fails here, when the dispatcher is
    // provided, and not later where it is used.
    Preconditions.checkNotNull(eventDispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return eventDispatcher;
  }

  public static Factory<EventDispatcher> create(ModuleProvider module) {
    return new ModuleProviderFactory2(module);
  }
}
