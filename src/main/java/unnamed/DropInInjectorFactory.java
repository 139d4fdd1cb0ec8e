/*
 * Members injector for the sync adapter: it writes a Syncer from its provider straight into the
 * instance's synchronizer field, so that field cannot be private and stays unset until
 * injectMembers runs.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DropInInjectorFactory implements MembersInjector<ZalleliaSyncAdapter> {
  private final Provider<Syncer> synchronizerProvider;

  public DropInInjectorFactory(Provider<Syncer> synchronizerProvider) {
    this.synchronizerProvider = synchronizerProvider;
  }

  public static MembersInjector<ZalleliaSyncAdapter> create(Provider<Syncer> synchronizerProvider) {
    return new DropInInjectorFactory(synchronizerProvider);
  }

  @Override
  public void injectMembers(ZalleliaSyncAdapter instance) {
    instance.synchronizer = synchronizerProvider.get();
  }
}
