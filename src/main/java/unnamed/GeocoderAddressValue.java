/*
 * Value type for a geocoder result with four final fields: address, place id, geometry and a list
 * of types. The accessors carry Gson field names, equals and hashCode cover all four fields, and
 * the nested Builder gathers values and builds a GeocoderAddressImpl.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.zallelia.client.services.geocode.GeocoderAddress;
import com.zallelia.client.services.geocode.Geometry;

import java.util.List;

public abstract class GeocoderAddressValue extends GeocoderAddress {
  public final String address;
  public final String placeId;
  public final Geometry geometry;
  public final List<String> types;

  public GeocoderAddressValue(String address, String placeId, Geometry geometry, List<String> types) {
    this.address = address;
    this.placeId = placeId;
    this.geometry = geometry;
    // The list reference is stored as given, so later changes to that list show through types().
    this.types = types;
  }

  @Override
  @SerializedName("formatted_address")
  public String address() {
    return address;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any GeocoderAddress with equal field
    // values matches, not only this class. Each field comparison is null-safe, and two nulls count
    // as equal.
    if (o instanceof GeocoderAddress) {
      GeocoderAddress that = (GeocoderAddress) o;
      return (address == null ? that.address() == null : address.equals(that.address()))
          && (placeId == null ? that.placeId() == null : placeId.equals(that.placeId()))
          && (geometry == null ? that.geometry() == null : geometry.equals(that.geometry()))
          && (types == null ? that.types() == null : types.equals(that.types()));
    }
    return false;
  }

  @Override
  @SerializedName("geometry")
  public Geometry geometry() {
    return geometry;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the order equals checks them. Each step xors in a field's hash, with
    // null counting as 0, then multiplies by 1000003 with int wraparound, so equal objects hash
    // alike.
    int h = ((address == null ? 0 : address.hashCode()) ^ 1000003) * 1000003;
    h = (h ^ (placeId == null ? 0 : placeId.hashCode())) * 1000003;
    h = (h ^ (geometry == null ? 0 : geometry.hashCode())) * 1000003;
    return h ^ (types == null ? 0 : types.hashCode());
  }

  @Override
  @SerializedName("place_id")
  public String placeId() {
    return placeId;
  }

  @Override
  public String toString() {
    return "GeocoderAddress{" +
             "address=" + address +
             ", placeId=" + placeId +
             ", geometry=" + geometry +
             ", types=" + types +
            "}";
  }

  @Override
  @SerializedName("types")
  public List<String> types() {
    return types;
  }

  public static class Builder extends GeocoderAddress.Builder {
    public String address;
    public String placeId;
    public Geometry geometry;
    public List<String> types;

    @Override
    public GeocoderAddress.Builder setAddress(String value) {
      address = value;
      return this;
    }

    @Override
    public GeocoderAddress.Builder setPlaceId(String value) {
      placeId = value;
      return this;
    }

    @Override
    public GeocoderAddress.Builder setGeometry(Geometry value) {
      geometry = value;
      return this;
    }

    @Override
    public GeocoderAddress.Builder setTypes(List<String> value) {
      types = value;
      return this;
    }

    /**
     * The setters do no checks, so any field never set reaches the new object as null.
     */
    @Override
    public GeocoderAddress build() {
      return new GeocoderAddressImpl(address, placeId, geometry, types);
    }
  }
}
