/*
 * Dagger factory that provides the CustomFieldsView as the screen returned by
 * CustomFieldsScreenModule.getPresenter. A null screen throws NullPointerException with Dagger's
 * standard message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFieldsViewFactory implements Factory<CustomFieldsView> {
  private final CustomFieldsScreenModule module;

  public CustomFieldsViewFactory(CustomFieldsScreenModule module) {
    this.module = module;
  }

  @Override
  public CustomFieldsView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomFieldsViewFactory create(CustomFieldsScreenModule module) {
    return new CustomFieldsViewFactory(module);
  }
}
