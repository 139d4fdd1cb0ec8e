/*
 * Hands out one shared factory instance, but its get still builds a new TransportVehicleMapper on
 * every call and needs no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class VehiclePickerHelperFactory implements Factory<TransportVehicleMapper> {
  private static final VehiclePickerHelperFactory INSTANCE = new VehiclePickerHelperFactory();


  @Override
  public TransportVehicleMapper get() {
    return new TransportVehicleMapper();
  }

  public static VehiclePickerHelperFactory create() {
    return INSTANCE;
  }
}
