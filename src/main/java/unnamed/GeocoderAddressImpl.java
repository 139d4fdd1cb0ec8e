/*
 * Concrete GeocoderAddress with an address, place id, geometry and type list, all passed to the
 * GeocoderAddressValue superclass. Its Gson adapter creates instances through
 * GeocoderAddress.builder rather than this constructor.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.services.geocode.GeocoderAddress;
import com.zallelia.client.services.geocode.Geometry;

import java.util.List;

/** Concrete GeocoderAddress with its Gson adapter. */
public final class GeocoderAddressImpl extends GeocoderAddressValue {
    public GeocoderAddressImpl(String address, String placeId, Geometry geometry, List<String> types) {
        super(address, placeId, geometry, types);
    }

    public static final class GsonTypeAdapter extends ModelTypeAdapter<GeocoderAddress> {
        public GsonTypeAdapter(Gson gson) {
            super(gson, GeocoderAddress.class, GeocoderAddress::builder);
        }
    }
}
