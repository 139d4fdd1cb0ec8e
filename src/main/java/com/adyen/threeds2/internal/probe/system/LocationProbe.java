/*
 * Supplies latitude and longitude as two separate device-info items that share one cached
 * Location. getProbes returns inner LatitudeProbe and LongitudeProbe instances bound to this
 * object. Each of them runs the inherited permission check and then calls getLocation. getLocation
 * returns the cached fix, or else tries four sources in a fixed order: the fused client first,
 * then three LocationManager lookups. It keeps the first non-null result. Because the cache
 * belongs to the instance, both items report the same fix when they come from the same
 * LocationProbe.
 */
package com.adyen.threeds2.internal.probe.system;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import unnamed.Timber;
import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;
import com.adyen.threeds2.internal.probe.PermissionGuardedProbe;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Tasks;
import unnamed.StringTable;

/**
 * Extracts the location of the device, if available.
 * <p/>
 * This probe will add two sub-items to the profile: one for the latitude and another for the
 * longitude.
 */
public final class LocationProbe {

    /**
     * Filled by getLocation. Once it is non-null, it is returned without querying any source again
     * for the life of this instance.
     */
    public Location lastLocation;

    /**
     * A fresh list is built on each call, and its order sets the fallback priority that
     * getLocation follows.
     */
    private List<LocationSource> getSources() {
        return Arrays.asList(
                new FusedLocationSource(),
                new PrimaryProviderLocationSource(),
                new SecondaryProviderLocationSource(),
                new TertiaryProviderLocationSource()
        );
    }

    private interface LocationSource {

        Location getLocation(Context context);

    }

    /**
     * This is a non-static inner class so that its subclasses can call the enclosing getLocation
     * and share its cache. Both location items require the same single permission string.
     */
    private abstract class LocationProbeBase extends PermissionGuardedProbe {

        @Override
        public List<String> requiredPermissions() {

            return Collections.singletonList(
                    StringTable.decodeRange(424));
        }
    }

    /**
     * Each call creates new probe objects, but all of them read and fill this instance's cache.
     */
    public Collection<? extends DeviceInfoItem> getProbes() {
        return Arrays.asList(
                new LatitudeProbe(),
                new LongitudeProbe()
        );
    }

    final static class FusedLocationSource implements LocationSource {
        public static final String TAG = "b";

        @SuppressLint("MissingPermission")
        @Override
        public Location getLocation(Context context) {
            // A missing class error and the three checked failures of Tasks.await all end in a
            // null return, so getLocation moves on to the next source. The checked failures are
            // also passed to Timber.warn.
            try {
                final FusedLocationProviderClient source = new FusedLocationProviderClient(context);
                // Waits at most 500 ms for the last known fused location. The task's result can
                // itself be null when no fix is known.
                return Tasks.await(source.getLastLocation(), 500L, TimeUnit.MILLISECONDS);
            } catch (final NoClassDefFoundError error) {
                // That's OK, just treat it as an unusable source
            } catch (final InterruptedException e) {
                Timber.warn(e, StringTable.decodeRange(425));
            } catch (final ExecutionException e) {
                Timber.warn(e, StringTable.decodeRange(426));
            } catch (final TimeoutException e) {
                Timber.warn(e, StringTable.decodeRange(427));
            }
            return null;
        }

    }

    /**
     * Looks up a LocationManager and asks it for the last known location of one provider. A null
     * manager, or no cached fix for that provider, gives null.
     */
    final static class PrimaryProviderLocationSource implements LocationSource {
        @SuppressLint("MissingPermission")
        @Override
        public Location getLocation(Context context) {
            final LocationManager manager =
                    (LocationManager) context.getSystemService(
                            StringTable.decodeRange(428)
                    );

            return null != manager ? manager.getLastKnownLocation(StringTable.decodeRange(429))
                    : null;
        }
    }

    /**
     * Follows the same pattern as PrimaryProviderLocationSource with its own service and provider
     * strings. It is tried only when the earlier sources returned null.
     */
    final static class SecondaryProviderLocationSource implements LocationSource {
        @SuppressLint("MissingPermission")
        @Override
        public Location getLocation(Context context) {
            final LocationManager manager =
                    (LocationManager) context.getSystemService(
                            StringTable.decodeRange(432)
                    );

            return null != manager ? manager.getLastKnownLocation(StringTable.decodeRange(433))
                    : null;
        }
    }

    /**
     * The last fallback, with the same pattern and its own strings. If it also returns null,
     * getLocation throws.
     */
    final static class TertiaryProviderLocationSource implements LocationSource {
        @SuppressLint("MissingPermission")
        @Override
        public Location getLocation(Context context) {
            final LocationManager manager =
                    (LocationManager) context.getSystemService(
                            StringTable.decodeRange(434)
                    );

            return null != manager ? manager.getLastKnownLocation(StringTable.decodeRange(435))
                    : null;
        }
    }

    private final class LatitudeProbe extends LocationProbeBase {
        @Override
        public String getName() {
            return StringTable.decodeRange(430);
        }

        @Override
        public Object collectValue(Context context) throws DeviceInfoException {
            return getLatitude(context);
        }

        public Double getLatitude(Context context) throws DeviceInfoException {
            // getLocation either returns a non-null Location or throws, so this call cannot fail
            // on a null location.
            return getLocation(context).getLatitude();
        }

    }

    private final class LongitudeProbe extends LocationProbeBase {

        @Override
        public String getName() {
            return StringTable.decodeRange(431);
        }

        @Override
        public Object collectValue(Context context) throws DeviceInfoException {
            return getLongitude(context);
        }

        public Double getLongitude(Context context) throws DeviceInfoException {
            // Uses the same cached fix as the latitude item, so both coordinates come from one
            // Location when they share an enclosing instance.
            return getLocation(context).getLongitude();
        }

    }

    /**
     * Synchronized so that concurrent latitude and longitude lookups on one instance do not race
     * on the cache or query the sources twice. If every source yields null, the cache stays null
     * and the next call retries all four sources.
     */
    public synchronized Location getLocation(final Context context)
            throws DeviceInfoException {
        if (null != lastLocation) {
            return lastLocation;
        } else {
            for (final LocationSource source : getSources()) {
                // Each source's result is written straight into the cache. A null leaves the cache
                // empty and the loop continues, so the field becomes non-null only when a source
                // succeeds.
                lastLocation = source.getLocation(context);
                if (null != lastLocation) {
                    return lastLocation;
                }
            }
        }

        // Reached only when no source produced a location. The exception propagates out of
        // collectValue for both the latitude and the longitude item.
        throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
}
