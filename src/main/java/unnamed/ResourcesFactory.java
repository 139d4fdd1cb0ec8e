/*
 * Dagger factory that yields Resources by calling AppModule.provideResources with a Context taken
 * from contextProvider on every get call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public ResourcesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        Resources resources = module.provideResources(contextProvider.get());
        // A null from the module throws a NullPointerException here, because the provides method
        // is not declared Nullable.
        Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        return resources;
    }

    public static Factory<Resources> create(
            AppModule module, Provider<Context> contextProvider) {
        return new ResourcesFactory(module, contextProvider);
    }

}
