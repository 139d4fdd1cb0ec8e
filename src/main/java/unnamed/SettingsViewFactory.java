/*
 * Supplies an ISettingsView by asking SettingsModule.getPresenter() on every get(); a null result
 * throws NullPointerException with the given message instead of being injected, and create makes a
 * new factory each time.
 */
package unnamed;

import com.zallelia.client.presentation.views.ISettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewFactory implements Factory<ISettingsView> {
  private final SettingsModule module;

  public SettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public ISettingsView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsViewFactory create(SettingsModule module) {
    return new SettingsViewFactory(module);
  }
}
