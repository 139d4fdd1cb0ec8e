package unnamed;

/** Registers this device's push token with the backend. */
public interface GeoRouting {
    void register(String token, String origin);
}
