package unnamed;

import com.google.gson.Gson;

import dagger.internal.Factory;

/** The app's Gson, for turning an answer into the JSON a library reads. */
public final class JsonFactory implements Factory<Gson> {
  private static final JsonFactory INSTANCE = new JsonFactory();

  @Override
  public Gson get() {
    return ServiceModule.provideGson();
  }

  public static JsonFactory create() {
    return INSTANCE;
  }
}
