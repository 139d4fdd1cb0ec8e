/*
 * Dagger factory that folds the provided set of MessageHandlers into one handler through
 * DeviceModule.provideCompositeMessageHandler. It reads the set on every get and rejects a null
 * result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SetOfMessageHandlersFactory implements Factory<MessageHandler> {
  private final Provider<Set<MessageHandler>> setProvider;

  public SetOfMessageHandlersFactory(Provider<Set<MessageHandler>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public MessageHandler get() {
    return Preconditions.checkNotNull(DeviceModule.provideCompositeMessageHandler(setProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetOfMessageHandlersFactory create(Provider<Set<MessageHandler>> setProvider) {
    return new SetOfMessageHandlersFactory(setProvider);
  }
}
