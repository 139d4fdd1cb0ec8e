/*
 * Dagger factory that builds a new ErrorMessageMapper over the Resources on every get(); with no
 * null check, the mapper's constructor receives whatever the provider gives.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMapperFactory implements Factory<ErrorMessageMapper> {
  private final Provider<Resources> resourcesProvider;

  public ErrorMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    return new ErrorMessageMapper(resourcesProvider.get());
  }

  public static ErrorMapperFactory create(Provider<Resources> resourcesProvider) {
    return new ErrorMapperFactory(resourcesProvider);
  }
}
