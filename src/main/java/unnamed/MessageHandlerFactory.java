/*
 * Dagger factory that, on each get() call, takes a notification service from its provider and
 * passes it to the device module, which builds the MessageHandler.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageHandlerFactory implements Factory<MessageHandler> {
  public final DeviceModule module;

  public final Provider<INotificationService> provider;

  public MessageHandlerFactory(DeviceModule module, Provider<INotificationService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageHandler get() {
    MessageHandler handler = module.provideMessageHandler(provider.get());
    // A null handler from the module surfaces here as a NullPointerException.
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }

  public static Factory<MessageHandler> create(DeviceModule module, Provider<INotificationService> provider) {
    return new MessageHandlerFactory(module, provider);
  }
}
