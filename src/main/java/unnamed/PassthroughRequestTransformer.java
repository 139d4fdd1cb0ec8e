package unnamed;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

/**
 * No-op implementation of {@link Picasso.RequestTransformer}: returns the request unchanged.
 */
public final class PassthroughRequestTransformer implements Picasso.RequestTransformer {

    /**
     * Hands back the same object, so no request is ever altered.
     */
    @Override
    public Request transformRequest(Request request) {
        return request;
    }

}
