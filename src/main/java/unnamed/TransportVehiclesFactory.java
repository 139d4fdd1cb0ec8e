package unnamed;

import com.zallelia.client.api.model.TransportVehicle;

import java.util.Collection;
import dagger.internal.Preconditions;

/**
 * Each get calls provideVehicles again; nothing is cached here.
 */
public final class TransportVehiclesFactory implements Provider3<Collection<TransportVehicle>> {
  public final TransportModule module;

  public TransportVehiclesFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public Collection<TransportVehicle> get() {
    // A null collection fails here at provision time instead of reaching the injected class.
    return Preconditions.checkNotNull(
        module.provideVehicles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider3<Collection<TransportVehicle>> create(TransportModule module) {
    return new TransportVehiclesFactory(module);
  }
}
