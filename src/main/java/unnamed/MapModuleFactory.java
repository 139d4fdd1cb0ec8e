/*
 * Dagger factory that returns MapModuleDefinition.provideMapModule on every get call, rejecting a
 * null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModuleFactory implements Factory<MapModule> {
  public final MapModuleDefinition module;

  public MapModuleFactory(MapModuleDefinition module) {
    this.module = module;
  }

  @Override
  public MapModule get() {
    MapModule mapModule = module.provideMapModule();
    // Fails fast with a NullPointerException so no injected code receives a missing MapModule.
    Preconditions.checkNotNull(mapModule, "Cannot return null from a non-@Nullable @Provides method");
    return mapModule;
  }

  public static Factory<MapModule> create(MapModuleDefinition module) {
    return new MapModuleFactory(module);
  }
}
