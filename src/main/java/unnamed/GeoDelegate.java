package unnamed;

import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Single;

import java.util.List;

/** Places matching a typed phrase. */
public interface GeoDelegate {
    Single<List<ZalleliaLocation>> autocomplete(String phrase);
}
