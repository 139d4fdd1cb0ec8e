/*
 * Immutable value form of GeocoderResponse that holds a results list, which may be null, and a
 * status string, which may not. Equality and hashing cover both fields and accept any
 * GeocoderResponse implementation as a possible equal. The nested Gson adapter builds instances
 * from decoded values keyed "results" and "status".
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.services.geocode.GeocoderAddress;
import com.zallelia.client.services.geocode.GeocoderResponse;

import java.util.List;

public class GeocoderResponseValue extends GeocoderResponse {
    public final List<GeocoderAddress> results;
    public final String status;

    public GeocoderResponseValue(List<GeocoderAddress> list, String str) {
        this.results = list;
        if (str != null) {
            this.status = str;
            return;
        }
        // Rejecting a null status here lets equals and hashCode call status methods without null
        // checks.
        throw new NullPointerException("Null status");
    }

    @Override // com.zallelia.client.services.geocode.GeocoderResponse
    @JsonKey("results")
    public List<GeocoderAddress> results() {
        return this.results;
    }

    @Override // com.zallelia.client.services.geocode.GeocoderResponse
    @JsonKey("status")
    public String status() {
        return this.status;
    }

    @Override
    public String toString() {
        return "GeocoderResponse{results=" + this.results + ", status=" + this.status + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GeocoderResponse)) {
            return false;
        }
        GeocoderResponse geocoderResponse = (GeocoderResponse) obj;
        List<GeocoderAddress> list = this.results;
        // Results are compared with List.equals, and null equals only null; the status is compared
        // only after the results match.
        if (list == null ? geocoderResponse.results() == null : list.equals(geocoderResponse.results())) {
            return this.status.equals(geocoderResponse.status());
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<GeocoderAddress> list = this.results;
        // Example: null results contribute 0, so the hash is (0 ^ 1000003) * 1000003, wrapped to
        // an int, then XORed with status.hashCode().
        return (((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003) ^ this.status.hashCode();
    }

    public static final class GsonTypeAdapter extends ModelTypeAdapter<GeocoderResponse> {
        public GsonTypeAdapter(Gson gson) {
            // If the decoded map yields null for "status", the constructor throws
            // NullPointerException("Null status").
            super(gson, GeocoderResponse.class, m -> new GeocoderResponseValue((List<GeocoderAddress>) m.get("results"), (String) m.get("status")));
        }
    }
}
