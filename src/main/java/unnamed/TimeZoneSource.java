package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * Provides the available time zone ids and
 * converts a String ID to a DateTimeZone object.
 */
public interface TimeZoneSource {
  Set<String> getZoneIds();
  DateTimeZone getZone(String zoneId);
}
