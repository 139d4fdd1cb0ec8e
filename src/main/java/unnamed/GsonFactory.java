/*
 * Supplies the Gson built by ServiceModule.provideGson, calling it anew on each get. The factory
 * itself is a stateless singleton, and a null result makes checkNotNull throw.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private static final GsonFactory INSTANCE = new GsonFactory();


  @Override
  public Gson get() {
    return Preconditions.checkNotNull(ServiceModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GsonFactory create() {
    return INSTANCE;
  }
}
