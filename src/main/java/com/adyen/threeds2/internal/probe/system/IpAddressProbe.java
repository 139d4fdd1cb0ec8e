/*
 * Returns one non-loopback IP address of the device, once the inherited check for its two required
 * permissions passes. getIpAddress lists every network interface and sorts them so that interfaces
 * whose name contains a marker string come first. It then returns the first non-loopback address
 * it finds. An IPv4 address is returned as is; an IPv6 address loses its scope suffix and is
 * upper-cased. If no interface offers such an address, the probe reports itself as unsupported.
 */
package com.adyen.threeds2.internal.probe.system;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.PermissionGuardedProbe;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import unnamed.StringTable;

/**
 * Retrieves the device IP address
 */
public final class IpAddressProbe extends PermissionGuardedProbe {

    @Override
    public String getName() {
        return StringTable.decodeRange(418);
    }

    @Override
    public Object collectValue(final Context context) throws DeviceInfoException {
        return getIpAddress(context);
    }

    public String getIpAddress(final Context context) throws DeviceInfoException {
        final List<NetworkInterface> nicList;

        try {
            // A SocketException while listing the interfaces becomes an unsupported-platform
            // DeviceInfoException that carries the original cause.
            nicList = Collections.list(NetworkInterface.getNetworkInterfaces());
        } catch (final SocketException e) {
            throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, e);
        }

        // Collections.sort is stable, so interfaces keep their enumeration order within the marked
        // group and within the unmarked group.
        Collections.sort(nicList, new Comparator<Object> () {
            public int compare(Object first, Object second) {
                return this.compareNetworkInterfaces((NetworkInterface)first, (NetworkInterface)second);
            }

            public int compareNetworkInterfaces(NetworkInterface nic1, NetworkInterface nic2) {
                final String marker = StringTable.decodeRange(417);
                // The arguments are swapped so that true sorts before false. An interface whose
                // name contains the marker compares as smaller and moves ahead of the others.
                return Boolean.compare(nic2.getName().contains(marker), nic1.getName().contains(marker));
            }
        });

        for (final NetworkInterface nic : nicList) {
            final List<InetAddress> addrList = Collections.list(nic.getInetAddresses());
            for (final InetAddress addr : addrList) {
                if (!addr.isLoopbackAddress()) {
                    final String hostAddress = addr.getHostAddress();
                    // A colon appears only in IPv6 text, so its absence marks IPv4. There is no
                    // preference between the two families: the first non-loopback address found
                    // wins, and this test only selects how it is formatted.
                    final boolean useIPv4 = hostAddress.indexOf(':') < 0;
                    if (useIPv4) {
                        return hostAddress;
                    } else {
                        // Drop the IPv6 scope suffix
                        final int delim = hostAddress.indexOf('%');
                        return (delim < 0 ?
                                hostAddress :
                                hostAddress.substring(0, delim)).toUpperCase(Locale.US);
                    }
                }
            }
        }
        // Reached when every interface has only loopback addresses or none at all.
        throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }

    @Override
    public List<String> requiredPermissions() {

        return Arrays.asList(new String[]{
                StringTable.decodeRange(419),
                StringTable.decodeRange(420)
        });
    }

}
