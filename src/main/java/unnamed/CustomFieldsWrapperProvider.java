/*
 * Supplies the custom fields wrapper by asking the stored CustomFieldsScreenModule on each get
 * call; create only wraps the constructor.
 */
package unnamed;

import com.zallelia.client.presentation.presenters.CustomFieldsPresenter;

public final class CustomFieldsWrapperProvider implements BindingFactory<CustomFieldsPresenter.CustomFieldsWrapper> {
  public final CustomFieldsScreenModule module;

  public CustomFieldsWrapperProvider(CustomFieldsScreenModule module) {
    this.module = module;
  }

  @Override
  public CustomFieldsPresenter.CustomFieldsWrapper get() {
    CustomFieldsPresenter.CustomFieldsWrapper provided = module.provideCustomFieldsWrapper();
    // A null here means the module broke its non-null contract, so injection fails at this point.
    InjectionChecks.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static BindingFactory<CustomFieldsPresenter.CustomFieldsWrapper> create(CustomFieldsScreenModule module) {
    return new CustomFieldsWrapperProvider(module);
  }
}
