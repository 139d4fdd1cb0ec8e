/*
 * Hands the graph the dialog that OpenLinkInBrowserDialogModule.getView() returns, asking the
 * module again on every get(); create builds a new factory on each call.
 */
package unnamed;

import com.zallelia.client.screens.OpenLinkInBrowserDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsStoreHolderFactory implements Factory<OpenLinkInBrowserDialog> {
  private final OpenLinkInBrowserDialogModule module;

  public SettingsStoreHolderFactory(OpenLinkInBrowserDialogModule module) {
    this.module = module;
  }

  @Override
  public OpenLinkInBrowserDialog get() {
    // A null from the module throws NullPointerException with this message here instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsStoreHolderFactory create(OpenLinkInBrowserDialogModule module) {
    return new SettingsStoreHolderFactory(module);
  }
}
