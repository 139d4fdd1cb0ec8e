package unnamed;

import com.zallelia.client.api.model.tracking.Track;

import io.reactivex.Observable;

/**
 * Exposes tracking updates as a stream of Track values.
 */
public interface TrackingSource {
    Observable<Track> observeTracks();
}
