/*
 * Stateless Dagger factory that create hands out as one shared static instance, while each get
 * builds a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class CustomFieldsMapperFactory implements Factory<CustomFieldsBookingRequestMapper> {
  private static final CustomFieldsMapperFactory INSTANCE = new CustomFieldsMapperFactory();


  @Override
  public CustomFieldsBookingRequestMapper get() {
    return new CustomFieldsBookingRequestMapper();
  }

  public static CustomFieldsMapperFactory create() {
    return INSTANCE;
  }
}
