/*
 * A Dagger factory that calls the module's provideHardwareInformation on every get, with no
 * caching, and passes the result through NullChecks.ensureNotNull with Dagger's message for a null
 * from a non-@Nullable provider.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModuleProviderFactory implements Factory<HardwareInformation> {
    public final AppModule module;

    public ModuleProviderFactory(AppModule module) {
        this.module = module;
    }

    public static Factory<HardwareInformation> create(AppModule module) {
        return new ModuleProviderFactory(module);
    }

    @Override
    public HardwareInformation get() {
        HardwareInformation hardwareInformation = module.provideHardwareInformation();
        NullChecks.ensureNotNull(hardwareInformation, "Cannot return null from a non-@Nullable @Provides method");
        return hardwareInformation;
    }

}
