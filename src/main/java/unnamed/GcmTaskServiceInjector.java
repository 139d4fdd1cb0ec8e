/*
 * Dagger members injector that fills a ZalleliaGCMTaskService's synchronizer field from a Syncer
 * provider; create is the static factory.
 */
package unnamed;

import com.zallelia.client.services.ZalleliaGCMTaskService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GcmTaskServiceInjector implements MembersInjector<ZalleliaGCMTaskService> {
    public final Provider<Syncer> provider;

    public GcmTaskServiceInjector(Provider<Syncer> provider) {
        this.provider = provider;
    }

    public static MembersInjector<ZalleliaGCMTaskService> create(Provider<Syncer> provider) {
        return new GcmTaskServiceInjector(provider);
    }

    @Override
    public void injectMembers(ZalleliaGCMTaskService service) {
        // A null service throws NullPointerException; each injection calls provider.get() again,
        // so scoping is left to the provider.
        if (service != null) {
            service.synchronizer = this.provider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
