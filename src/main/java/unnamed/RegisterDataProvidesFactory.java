/*
 * Dagger factory that obtains RegisterData from NetworkModule.provideRegisterData on every get
 * call.
 */
package unnamed;

import com.zallelia.client.api.model.RegisterData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterDataProvidesFactory implements Factory<RegisterData> {
  public final NetworkModule module;

  public RegisterDataProvidesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RegisterData get() {
    RegisterData registerData = module.provideRegisterData();
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than reaching the injection site.
    Preconditions.checkNotNull(registerData, "Cannot return null from a non-@Nullable @Provides method");
    return registerData;
  }

  public static Factory<RegisterData> create(NetworkModule module) {
    return new RegisterDataProvidesFactory(module);
  }
}
