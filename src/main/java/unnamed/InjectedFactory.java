/*
 * Creates InjectedFeature instances for Dagger in two stages: constructor injection from six
 * providers, then member injection of the new object through the stored MembersInjector. Each get
 * call pulls a value from every provider, so scoping is decided by the provider bindings and not
 * here. The order matters: injectMembers runs only after the constructor returns, so members it
 * fills are still unset while the constructor runs, and only the returned object is fully
 * injected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import dagger.MembersInjector;
import io.reactivex.Scheduler;

public final class InjectedFactory implements Factory<InjectedFeature> {
    /**
     * Fills the feature's injectable fields and methods after it has been constructed.
     */
    public final MembersInjector<InjectedFeature> membersInjector;

    public final Provider<Scheduler> schedulerProvider;

    public final Provider<Gson> presenterContextProvider;

    public final Provider<PaymentProvider> providerProvider;

    public final Provider<INavigator> routerProvider;

    public final Provider<CompletionListener> onResultListenerProvider;

    public final Provider<UserSession> itineraryRepositoryProvider;

    public InjectedFactory(
            MembersInjector<InjectedFeature> membersInjector,
            Provider<Scheduler> schedulerProvider,
            Provider<Gson> presenterContextProvider,
            Provider<PaymentProvider> providerProvider,
            Provider<INavigator> routerProvider,
            Provider<CompletionListener> onResultListenerProvider,
            Provider<UserSession> itineraryRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.schedulerProvider = schedulerProvider;
        this.presenterContextProvider = presenterContextProvider;
        this.providerProvider = providerProvider;
        this.routerProvider = routerProvider;
        this.onResultListenerProvider = onResultListenerProvider;
        this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    }

    @Override
    public InjectedFeature get() {
        // Read into a local once; behaviour is the same as using the field directly.
        MembersInjector<InjectedFeature> membersInjector = this.membersInjector;
        InjectedFeature feature = new InjectedFeature(
                schedulerProvider.get(),
                presenterContextProvider.get(),
                providerProvider.get(),
                routerProvider.get(),
                onResultListenerProvider.get(),
                itineraryRepositoryProvider.get());
        // Must follow construction; leaving it out would return a feature whose injected members
        // are never set.
        membersInjector.injectMembers(feature);
        return feature;
    }

    /**
     * Static entry point returning the factory under its interface type, forwarding every argument
     * unchanged.
     */
    public static Factory<InjectedFeature> create(
            MembersInjector<InjectedFeature> membersInjector,
            Provider<Scheduler> schedulerProvider,
            Provider<Gson> presenterContextProvider,
            Provider<PaymentProvider> providerProvider,
            Provider<INavigator> routerProvider,
            Provider<CompletionListener> onResultListenerProvider,
            Provider<UserSession> itineraryRepositoryProvider) {
        return new InjectedFactory(
                membersInjector,
                schedulerProvider,
                presenterContextProvider,
                providerProvider,
                routerProvider,
                onResultListenerProvider,
                itineraryRepositoryProvider);
    }
}
