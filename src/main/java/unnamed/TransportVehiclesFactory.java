/*
 * A Dagger factory that takes the vehicle collection from TransportModule's provideVehicles each
 * time get is called. A null result is rejected with a NullPointerException carrying the @Provides
 * message.
 */
package unnamed;

import com.zallelia.client.api.model.TransportVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class TransportVehiclesFactory implements Factory<Collection<TransportVehicle>> {
  public final TransportModule module;

  public TransportVehiclesFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public Collection<TransportVehicle> get() {
    return Preconditions.checkNotNull(
        module.provideVehicles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that only wraps the module in a new factory.
   */
  public static Factory<Collection<TransportVehicle>> create(TransportModule module) {
    return new TransportVehiclesFactory(module);
  }
}
