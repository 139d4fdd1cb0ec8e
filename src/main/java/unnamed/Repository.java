package unnamed;

import com.zallelia.client.api.model.ProductConfiguration;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/** The product configuration (features, static pages), cached between runs. */
public interface Repository {
    Single<ProductConfiguration> productConfiguration();

    /** Fetches the configuration on the scheduler and caches it; returns when done. */
    void sync(Scheduler scheduler);
}
