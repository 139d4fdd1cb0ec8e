package unnamed;

import com.zallelia.client.api.model.ZalleliaLocation;

import dagger.internal.Factory;

/** A geo service suggestion as a place, its address and place id; it is resolved to a Location later. */
public final class GeocodingFactory implements Factory<Mapper2<Suggestion, ZalleliaLocation>> {
  private static final GeocodingFactory INSTANCE = new GeocodingFactory();

  @Override
  public Mapper2<Suggestion, ZalleliaLocation> get() {
    return s -> ZalleliaLocation.builder().setAddress(s.getDescription()).setPlaceId(s.getPlaceId()).build();
  }

  public static GeocodingFactory create() {
    return INSTANCE;
  }
}
