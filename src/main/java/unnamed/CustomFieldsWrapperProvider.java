package unnamed;

import com.zallelia.client.presentation.presenters.CustomFieldsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFieldsWrapperProvider implements Factory<CustomFieldsPresenter.CustomFieldsWrapper> {
  public final CustomFieldsScreenModule module;

  public CustomFieldsWrapperProvider(CustomFieldsScreenModule module) {
    this.module = module;
  }

  @Override
  public CustomFieldsPresenter.CustomFieldsWrapper get() {
    CustomFieldsPresenter.CustomFieldsWrapper provided = module.provideCustomFieldsWrapper();
    // A null from the module fails here instead of being injected. Every get() calls the module
    // again, and nothing is cached here.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<CustomFieldsPresenter.CustomFieldsWrapper> create(CustomFieldsScreenModule module) {
    return new CustomFieldsWrapperProvider(module);
  }
}
