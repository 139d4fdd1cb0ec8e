package unnamed;

import javax.inject.Provider;

public final class DropInInjectorFactory implements obb<ZalleliaSyncAdapter> {
  private final Provider<Syncer> synchronizerProvider;

  public DropInInjectorFactory(Provider<Syncer> synchronizerProvider) {
    this.synchronizerProvider = synchronizerProvider;
  }

  public static obb<ZalleliaSyncAdapter> create(Provider<Syncer> synchronizerProvider) {
    return new DropInInjectorFactory(synchronizerProvider);
  }

  @Override
  public void injectMembers(ZalleliaSyncAdapter instance) {
    instance.synchronizer = synchronizerProvider.get();
  }
}
