package unnamed;

import com.zallelia.client.api.model.tracking.Track;

/**
 * Exposes tracking updates as a bcb stream of Track values.
 */
public interface TrackingSource {
    bcb<Track> observeTracks();
}
