package unnamed;

import dagger.internal.Factory;

/** A cost centre or business unit of the autocomplete as a list item. */
public final class PaymentSessionFactory implements Factory<Mapper2<CustomFieldForAutocomplete, Item>> {
  private static final PaymentSessionFactory INSTANCE = new PaymentSessionFactory();

  @Override
  public Mapper2<CustomFieldForAutocomplete, Item> get() {
    return new CustomFieldToDtoMapper();
  }

  public static PaymentSessionFactory create() {
    return INSTANCE;
  }
}
