/*
 * Dagger factory that asks CustomFieldsScreenModule for the screen's field-error handler on each
 * get, and throws NullPointerException with the given message if the module returns null; create
 * only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFieldsApiServiceFactory implements Factory<ApiService> {
  private final CustomFieldsScreenModule module;

  public CustomFieldsApiServiceFactory(CustomFieldsScreenModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideFieldErrorCommand(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomFieldsApiServiceFactory create(CustomFieldsScreenModule module) {
    return new CustomFieldsApiServiceFactory(module);
  }
}
