/*
 * Stateless Dagger factory shared through a single instance; each get still returns a new
 * UserInfoUpdater.
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionMapperFactory implements Factory<UserInfoUpdater> {
  private static final SessionMapperFactory INSTANCE = new SessionMapperFactory();


  @Override
  public UserInfoUpdater get() {
    return new UserInfoUpdater();
  }

  public static SessionMapperFactory create() {
    return INSTANCE;
  }
}
