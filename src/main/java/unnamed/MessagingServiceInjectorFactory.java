/*
 * Sets the helper, messageHandler and tokenStore fields of a MyFirebaseMessagingService from three
 * providers each time injectMembers runs; create() and the constructor take the providers in the
 * same order.
 */
package unnamed;

import com.zallelia.client.fcm.MyFirebaseMessagingService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessagingServiceInjectorFactory implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<INotificationService> helperProvider;
  private final Provider<MessageHandler> messageHandlerProvider;
  private final Provider<GeoRouting> tokenStoreProvider;

  public MessagingServiceInjectorFactory(Provider<INotificationService> helperProvider, Provider<MessageHandler> messageHandlerProvider, Provider<GeoRouting> tokenStoreProvider) {
    this.helperProvider = helperProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<INotificationService> helperProvider, Provider<MessageHandler> messageHandlerProvider, Provider<GeoRouting> tokenStoreProvider) {
    return new MessagingServiceInjectorFactory(helperProvider, messageHandlerProvider, tokenStoreProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each provider is asked once per injection, so a second injectMembers call replaces all three
    // fields with whatever the providers hand out then.
    instance.helper = helperProvider.get();
    instance.messageHandler = messageHandlerProvider.get();
    instance.tokenStore = tokenStoreProvider.get();
  }
}
