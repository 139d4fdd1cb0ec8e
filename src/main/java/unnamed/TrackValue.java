/*
 * Immutable value for a tracking record, with status, arrival estimate, currency, price and
 * optional location, driver and vehicle. The constructor and the builder setters reject null for
 * the four required object fields, while the three optional ones may be null. The accessors carry
 * JsonName keys, and equals, hashCode and toString cover all eight fields. TrackValueBuilder
 * collects the fields, and its build reports every missing required field together before
 * constructing AutoValue_Track.
 */
package unnamed;

import com.zallelia.client.api.model.tracking.Track;
import com.zallelia.client.api.model.tracking.TrackDriver;
import com.zallelia.client.api.model.tracking.TrackLocation;
import com.zallelia.client.api.model.tracking.TrackVehicle;

import java.math.BigDecimal;

public abstract class TrackValue extends Track {

  public final String status;
  /**
   * A primitive int, so unlike the four required object fields it needs no null check.
   */
  public final int estimatedArrival;
  public final String currencySymbol;
  public final String currencyCode;
  public final BigDecimal price;
  public final TrackLocation location;
  public final TrackDriver driver;
  public final TrackVehicle vehicle;

  public TrackValue(
      String status,
      int estimatedArrival,
      String currencySymbol,
      String currencyCode,
      BigDecimal price,
      TrackLocation location,
      TrackDriver driver,
      TrackVehicle vehicle) {
    // The checks run in parameter order, so only the first null required argument is named in the
    // exception.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.estimatedArrival = estimatedArrival;
    if (currencySymbol == null) {
      throw new NullPointerException("Null currencySymbol");
    }
    this.currencySymbol = currencySymbol;
    if (currencyCode == null) {
      throw new NullPointerException("Null currencyCode");
    }
    this.currencyCode = currencyCode;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    // These optional parts may be null; equals, hashCode and toString each handle that case.
    this.location = location;
    this.driver = driver;
    this.vehicle = vehicle;
  }

  @Override
  @JsonName("currency_code")
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  @JsonName("currency_symbol")
  public String currencySymbol() {
    return currencySymbol;
  }

  @Override
  @JsonName("driver")
  public TrackDriver driver() {
    return driver;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Track, not only a TrackValue, and compares through its accessors; null fails
    // instanceof and returns false.
    if (o instanceof Track) {
      Track that = (Track) o;
      // Two tracks with equal fields and a null location on both are equal; a null location on one
      // side and a non-null one on the other makes them unequal.
      return status.equals(that.status())
          && estimatedArrival == that.estimatedArrival()
          && currencySymbol.equals(that.currencySymbol())
          && currencyCode.equals(that.currencyCode())
          && price.equals(that.price())
          && (location == null ? that.location() == null : location.equals(that.location()))
          && (driver == null ? that.driver() == null : driver.equals(that.driver()))
          && (vehicle == null ? that.vehicle() == null : vehicle.equals(that.vehicle()));
    }
    return false;
  }

  @Override
  @JsonName("estimated_arrival")
  public int estimatedArrival() {
    return estimatedArrival;
  }

  @Override
  public int hashCode() {
    // Each step XORs the next field's hash into the running value and multiplies by 1000003, with
    // int overflow wrapping. The fields and their order match equals, so equal tracks hash alike.
    int h = (((((status.hashCode() ^ 0xf4243) * 1000003 ^ estimatedArrival) * 1000003
        ^ currencySymbol.hashCode()) * 1000003 ^ currencyCode.hashCode()) * 1000003
        ^ price.hashCode()) * 1000003;
    // A null optional field contributes 0.
    h = (h ^ (location == null ? 0 : location.hashCode())) * 1000003;
    h = (h ^ (driver == null ? 0 : driver.hashCode())) * 1000003;
    return h ^ (vehicle != null ? vehicle.hashCode() : 0);
  }

  @Override
  @JsonName("location_data")
  public TrackLocation location() {
    return location;
  }

  @Override
  @JsonName("price")
  public BigDecimal price() {
    return price;
  }

  @Override
  @JsonName("status")
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    // Null optional fields print as null.
    return "Track{status=" + status + ", estimatedArrival=" + estimatedArrival
        + ", currencySymbol=" + currencySymbol + ", currencyCode=" + currencyCode
        + ", price=" + price + ", location=" + location + ", driver=" + driver
        + ", vehicle=" + vehicle + "}";
  }

  @Override
  @JsonName("vehicle")
  public TrackVehicle vehicle() {
    return vehicle;
  }

  /** Builder of {@link TrackValue} */
  public static class TrackValueBuilder extends Track.Builder {
    public String status;
    /**
     * Boxed so that build can tell an arrival that was never set, which is still null, from one
     * set to 0.
     */
    public Integer estimatedArrival;
    public String currencySymbol;
    public String currencyCode;
    public BigDecimal price;
    public TrackLocation location;
    public TrackDriver driver;
    public TrackVehicle vehicle;

    @Override
    public Track.Builder setEstimatedArrival(int estimatedArrival) {
      this.estimatedArrival = estimatedArrival;
      return this;
    }

    @Override
    public Track.Builder setCurrencySymbol(String currencySymbol) {
      // Builder setters throw at once on null required values, so build sees null only for fields
      // that were never set.
      if (currencySymbol == null) {
        throw new NullPointerException("Null currencySymbol");
      }
      this.currencySymbol = currencySymbol;
      return this;
    }

    @Override
    public Track.Builder setStatus(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public Track.Builder setCurrencyCode(String currencyCode) {
      if (currencyCode == null) {
        throw new NullPointerException("Null currencyCode");
      }
      this.currencyCode = currencyCode;
      return this;
    }

    @Override
    public Track.Builder setPrice(BigDecimal price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }

    @Override
    public Track.Builder setLocation(TrackLocation location) {
      this.location = location;
      return this;
    }

    @Override
    public Track.Builder setDriver(TrackDriver driver) {
      this.driver = driver;
      return this;
    }

    @Override
    public Track.Builder setVehicle(TrackVehicle vehicle) {
      this.vehicle = vehicle;
      return this;
    }

    @Override
    public Track build() {
      // Each missing name is appended with a leading space, so an unset status and price give the
      // message "Missing required properties: status price".
      String missing = "";
      if (status == null) {
        missing += " status";
      }
      if (estimatedArrival == null) {
        missing += " estimatedArrival";
      }
      if (currencySymbol == null) {
        missing += " currencySymbol";
      }
      if (currencyCode == null) {
        missing += " currencyCode";
      }
      if (price == null) {
        missing += " price";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // estimatedArrival is unboxed here; the check above has already ruled out null.
      return new AutoValue_Track(
          status, estimatedArrival, currencySymbol, currencyCode, price, location, driver, vehicle);
    }
  }
}
