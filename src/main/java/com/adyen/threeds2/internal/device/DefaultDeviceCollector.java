/*
 * Builds the ordered list of DeviceInfoItem objects that one DeviceCollector holds.
 * createCollectors calls fourteen add helpers in sequence, and each helper appends a group of
 * probes, settings readers or FixedValueProbe snapshots to one shared ArrayList. The base class
 * calls createCollectors from its field initializer, so the list is built once per collector
 * instance; DeviceData then walks it in order, reading each item's name and value. Every key
 * passed to the FixedValueProbe and settings readers here comes from a StringTable.decodeRange
 * index rather than a literal.
 */
package com.adyen.threeds2.internal.device;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.adyen.threeds2.internal.probe.DeviceInfoItem;
import com.adyen.threeds2.internal.probe.FixedValueProbe;
import com.adyen.threeds2.internal.probe.bluetooth.BluetoothAddressProbe;
import com.adyen.threeds2.internal.probe.bluetooth.BluetoothDevicesProbe;
import com.adyen.threeds2.internal.probe.bluetooth.BluetoothEnabledProbe;
import com.adyen.threeds2.internal.probe.build.Abis32Probe;
import com.adyen.threeds2.internal.probe.build.Abis64Probe;
import com.adyen.threeds2.internal.probe.build.SerialNumberProbe;
import com.adyen.threeds2.internal.probe.build.version.PreviewSdkProbe;
import com.adyen.threeds2.internal.probe.build.version.SecurityPatchProbe;
import com.adyen.threeds2.internal.probe.storage.StorageStateProvider;
import com.adyen.threeds2.internal.probe.locale.LocaleProbe;
import com.adyen.threeds2.internal.probe.packages.InstallerPackageProvider;
import com.adyen.threeds2.internal.probe.packages.InstalledAppsProvider;
import com.adyen.threeds2.internal.probe.packages.SafeModeProvider;
import com.adyen.threeds2.internal.probe.packages.SharedLibraryCountProvider;
import com.adyen.threeds2.internal.probe.packages.SystemFeatureCountProvider;
import com.adyen.threeds2.internal.probe.settings.global.GlobalIntSettingProvider;
import com.adyen.threeds2.internal.probe.settings.global.GlobalSettingReader;
import com.adyen.threeds2.internal.probe.settings.secure.GlobalOrSecureIntFallbackProvider;
import com.adyen.threeds2.internal.probe.settings.secure.GlobalOrSecureIntProvider;
import com.adyen.threeds2.internal.probe.settings.secure.SecureIntSdk19Provider;
import com.adyen.threeds2.internal.probe.settings.secure.SecureIntSdk21Provider;
import com.adyen.threeds2.internal.probe.settings.secure.SecureIntSettingOnlyProvider;
import com.adyen.threeds2.internal.probe.settings.secure.SecureIntSettingProvider;
import com.adyen.threeds2.internal.probe.settings.secure.SecureSettingByFieldProvider;
import com.adyen.threeds2.internal.probe.settings.secure.SecureSettingReader;
import com.adyen.threeds2.internal.probe.settings.secure.SecureStringListProvider;
import com.adyen.threeds2.internal.c.a.g.c.b;
import com.adyen.threeds2.internal.c.a.i.*;
import com.adyen.threeds2.internal.probe.system.BluetoothNameProbe;
import com.adyen.threeds2.internal.probe.system.DeviceModelProbe;
import com.adyen.threeds2.internal.probe.system.DisplaySizeProbe;
import com.adyen.threeds2.internal.probe.system.FixedStringProbe;
import com.adyen.threeds2.internal.probe.system.IpAddressProbe;
import com.adyen.threeds2.internal.probe.system.LocationProbe;
import com.adyen.threeds2.internal.probe.system.OsReleaseProbe;
import com.adyen.threeds2.internal.probe.system.OsVersionProbe;
import com.adyen.threeds2.internal.probe.system.ProviderIdProbe;
import com.adyen.threeds2.internal.probe.system.SystemInfoProbe;
import com.adyen.threeds2.internal.probe.system.TimeZoneProbe;
import com.adyen.threeds2.internal.wifi.BssidProvider;
import com.adyen.threeds2.internal.wifi.DeviceToApRttCheck;
import com.adyen.threeds2.internal.wifi.EnhancedPowerReportingCheck;
import com.adyen.threeds2.internal.wifi.FiveGhzSupportCheck;
import com.adyen.threeds2.internal.wifi.MacAddressProvider;
import com.adyen.threeds2.internal.wifi.NetworkIdProvider;
import com.adyen.threeds2.internal.wifi.P2pSupportCheck;
import com.adyen.threeds2.internal.wifi.PreferredNetworkOffloadCheck;
import com.adyen.threeds2.internal.wifi.ScanAlwaysAvailableCheck;
import com.adyen.threeds2.internal.wifi.SsidProvider;
import com.adyen.threeds2.internal.wifi.TdlsSupportCheck;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringTable;

/**
 * Device info items collected for protocol version 1.1.
 */
public final class DefaultDeviceCollector extends DeviceCollector {

    /**
     * Runs while DeviceCollector's field initializer executes, before this class's constructor
     * body. Any instance field added to this class and read here would still hold its default
     * value at that point.
     */
    @Override
    public List<DeviceInfoItem> createCollectors() {
        // One ArrayList is passed to every helper, and insertion order is kept. The position of an
        // item in this list is the order in which DeviceData calls its getValue. If two items
        // report the same name, the later one overwrites the earlier entry in the collected JSON.
        ArrayList<DeviceInfoItem> collectors = new ArrayList<>();

        // The helpers only append, so reordering these calls changes the order in which items are
        // visited, not which items are present.
        addDeviceProbes(collectors);
        addSystemInfo(collectors);
        addBuildInfo(collectors);
        addSoftwareInfo(collectors);
        addBuildProperties(collectors);
        addVersionInfo(collectors);
        addNetworkInfo(collectors);
        addSecurityInfo(collectors);
        addPackageInfo(collectors);
        addFeatureInfo(collectors);
        addAppInfo(collectors);
        addLocaleInfo(collectors);
        addDisplayInfo(collectors);
        addHardwareInfo(collectors);

        return collectors;
    }

    /**
     * Adds one instance of each system probe, then the items supplied by LocationProbe.
     */
    private void addDeviceProbes(List<DeviceInfoItem> collectors) {
        collectors.add(new FixedStringProbe());
        collectors.add(new DeviceModelProbe());
        collectors.add(new OsVersionProbe());
        collectors.add(new OsReleaseProbe());
        collectors.add(new SystemInfoProbe());
        collectors.add(new TimeZoneProbe());
        collectors.add(new ProviderIdProbe());
        collectors.add(new DisplaySizeProbe());
        collectors.add(new BluetoothNameProbe());
        collectors.add(new IpAddressProbe());
        // addAll keeps the order of the returned list. An empty list adds nothing and shifts no
        // other entries.
        collectors.addAll(new LocationProbe().getProbes());
    }

    /**
     * Appends 27 items from the wildcard-imported com.adyen.threeds2.internal.c.a.i package. The
     * order is not alphabetical, and it is the order in which DeviceData visits them.
     */
    private void addSystemInfo(List<DeviceInfoItem> collectors) {
        // This one is fully qualified because the single-type import of
        // com.adyen.threeds2.internal.c.a.g.c.b shadows the wildcard import, so a bare b would
        // name that other class.
        collectors.add(new com.adyen.threeds2.internal.c.a.i.b());
        collectors.add(new z());
        collectors.add(new e());
        collectors.add(new c());
        collectors.add(new l());
        collectors.add(new m());
        collectors.add(new n());
        collectors.add(new o());
        collectors.add(new p());
        collectors.add(new q());
        collectors.add(new r());
        collectors.add(new s());
        collectors.add(new t());
        collectors.add(new u());
        collectors.add(new v());
        collectors.add(new w());
        collectors.add(new x());
        collectors.add(new y());
        collectors.add(new aa());
        collectors.add(new ab());
        collectors.add(new d());
        collectors.add(new f());
        collectors.add(new g());
        collectors.add(new h());
        collectors.add(new i());
        collectors.add(new j());
        collectors.add(new k());
    }

    /**
     * Appends the providers and capability checks imported from the wifi package, one instance
     * each, in this fixed order.
     */
    private void addBuildInfo(List<DeviceInfoItem> collectors) {
        collectors.add(new MacAddressProvider());
        collectors.add(new BssidProvider());
        collectors.add(new SsidProvider());
        collectors.add(new NetworkIdProvider());
        collectors.add(new FiveGhzSupportCheck());
        collectors.add(new DeviceToApRttCheck());
        collectors.add(new EnhancedPowerReportingCheck());
        collectors.add(new P2pSupportCheck());
        collectors.add(new PreferredNetworkOffloadCheck());
        collectors.add(new ScanAlwaysAvailableCheck());
        collectors.add(new TdlsSupportCheck());
    }

    /**
     * Appends the three Bluetooth probes in order.
     */
    private void addSoftwareInfo(List<DeviceInfoItem> collectors) {
        collectors.add(new BluetoothAddressProbe());
        collectors.add(new BluetoothDevicesProbe());
        collectors.add(new BluetoothEnabledProbe());
    }

    /**
     * Each FixedValueProbe pairs a decoded key with a Build value read now, while the list is
     * built, so the value is fixed for the lifetime of this collector. The values are of mixed
     * types: String fields, the long Build.TIME and, further down, the int SDK_INT.
     */
    private void addBuildProperties(List<DeviceInfoItem> collectors) {
        collectors.add(new FixedValueProbe(StringTable.decodeRange(269), Build.BOARD));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(270), Build.BOOTLOADER));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(271), Build.BRAND));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(272), Build.DEVICE));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(273), Build.DISPLAY));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(274), Build.FINGERPRINT));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(275), Build.HARDWARE));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(276), Build.ID));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(277), Build.MANUFACTURER));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(278), Build.PRODUCT));
        // Unlike the constant fields, getRadioVersion is a method call made at build time. It can
        // return null, and DeviceData reports a null value as its empty placeholder.
        collectors.add(new FixedValueProbe(StringTable.decodeRange(279), Build.getRadioVersion()));
        // These three dedicated probes sit between the fixed values. Their position in the list is
        // kept, as with all entries.
        collectors.add(new SerialNumberProbe());
        collectors.add(new Abis32Probe());
        collectors.add(new Abis64Probe());
        collectors.add(new FixedValueProbe(StringTable.decodeRange(280), Build.TAGS));
        // Build.TIME is a long count of milliseconds, stored as a number rather than a string.
        collectors.add(new FixedValueProbe(StringTable.decodeRange(281), Build.TIME));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(282), Build.TYPE));
        collectors.add(new FixedValueProbe(StringTable.decodeRange(283), Build.USER));
    }

    /**
     * Mixes fixed Build.VERSION snapshots with two dedicated probes, which are appended between
     * and after them in list order.
     */
    private void addVersionInfo(List<DeviceInfoItem> collectors) {
        collectors.add(
                new FixedValueProbe(StringTable.decodeRange(284), Build.VERSION.CODENAME));
        collectors.add(new FixedValueProbe(
                StringTable.decodeRange(285), Build.VERSION.INCREMENTAL));
        collectors.add(new PreviewSdkProbe());
        // SDK_INT is an int, so a device on API level 30 stores the number 30 under this key.
        collectors.add(
                new FixedValueProbe(StringTable.decodeRange(286), Build.VERSION.SDK_INT));
        collectors.add(new SecurityPatchProbe());
    }

    /**
     * Each SecureSettingReader is built from two decoded names. A trailing asInt() adds the
     * int-converting form of the reader, and readers without that call are added as they are.
     * Dedicated secure-setting providers are interleaved at fixed positions.
     */
    private void addNetworkInfo(List<DeviceInfoItem> collectors) {
        collectors.add(new SecureIntSettingProvider());
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(287), StringTable.decodeRange(288)).asInt());
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(289), StringTable.decodeRange(290)).asInt());
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(291), StringTable.decodeRange(292)));
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(293), StringTable.decodeRange(294)));
        collectors.add(new SecureIntSettingOnlyProvider());
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(295), StringTable.decodeRange(296)));
        collectors.add(new SecureIntSdk19Provider());

        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(297), StringTable.decodeRange(298)));
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(299), StringTable.decodeRange(300)));
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(301), StringTable.decodeRange(302)));

        collectors.add(new GlobalOrSecureIntProvider());
        collectors.add(new GlobalOrSecureIntFallbackProvider());
        collectors.add(new SecureIntSdk21Provider());
        collectors.add(new SecureSettingByFieldProvider());

        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(303), StringTable.decodeRange(304)).asInt());
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(305), StringTable.decodeRange(306)).asInt());
        collectors.add(new SecureSettingReader(
                StringTable.decodeRange(307), StringTable.decodeRange(308)));

        // The list-valued provider goes last in this group.
        collectors.add(new SecureStringListProvider());
    }

    /**
     * The InlinedApi suppression only silences the lint check for constants newer than the minimum
     * SDK that are inlined at compile time. It has no effect at runtime.
     */
    @SuppressLint("InlinedApi")
    private void addSecurityInfo(List<DeviceInfoItem> collectors) {
        // GlobalSettingReader follows the same two-name pattern. asInt() or asFloat() selects the
        // converted form, and the plain reader is added when neither call is present.
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(309), StringTable.decodeRange(310)).asInt());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(311), StringTable.decodeRange(312)));
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(313), StringTable.decodeRange(314)).asInt());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(315), StringTable.decodeRange(316)).asFloat());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(317), StringTable.decodeRange(318)).asInt());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(319), StringTable.decodeRange(320)).asInt());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(321), StringTable.decodeRange(322)).asInt());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(323), StringTable.decodeRange(324)));
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(325), StringTable.decodeRange(326)));
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(327), StringTable.decodeRange(328)).asInt());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(329), StringTable.decodeRange(330)).asFloat());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(331), StringTable.decodeRange(332)).asInt());
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(333), StringTable.decodeRange(334)));
        collectors.add(new GlobalSettingReader(
                StringTable.decodeRange(335), StringTable.decodeRange(336)).asInt());
        // A dedicated global int provider closes this group.
        collectors.add(new GlobalIntSettingProvider());
    }

    /**
     * System-setting readers use the same name-pair pattern. One of them is read as a long, so
     * values outside the int range are not narrowed by the reader type.
     */
    private void addPackageInfo(List<DeviceInfoItem> collectors) {
        // Here b means com.adyen.threeds2.internal.c.a.g.c.b through its single-type import. It is
        // built from two decoded names, like the readers above, and chained with the same
        // conversion calls.
        collectors.add(new b(
                StringTable.decodeRange(337), StringTable.decodeRange(338)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(339), StringTable.decodeRange(340)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(341), StringTable.decodeRange(342)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(343), StringTable.decodeRange(344)));
        // Fully qualified because only b is imported from this package by name.
        collectors.add(new com.adyen.threeds2.internal.c.a.g.c.a());
        collectors.add(new b(
                StringTable.decodeRange(345), StringTable.decodeRange(346)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(347), StringTable.decodeRange(348)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(349), StringTable.decodeRange(350)).asFloat());
        collectors.add(new b(
                StringTable.decodeRange(351), StringTable.decodeRange(352)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(353), StringTable.decodeRange(354)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(355), StringTable.decodeRange(356)));
        collectors.add(new b(
                StringTable.decodeRange(357), StringTable.decodeRange(358)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(359), StringTable.decodeRange(360)));
        collectors.add(new b(
                StringTable.decodeRange(361), StringTable.decodeRange(362)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(363), StringTable.decodeRange(364)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(365), StringTable.decodeRange(366)).asLong());
        collectors.add(new b(
                StringTable.decodeRange(367), StringTable.decodeRange(368)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(369), StringTable.decodeRange(370)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(371), StringTable.decodeRange(372)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(373), StringTable.decodeRange(374)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(375), StringTable.decodeRange(376)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(377), StringTable.decodeRange(378)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(379), StringTable.decodeRange(380)).asInt());
        collectors.add(new b(
                StringTable.decodeRange(381), StringTable.decodeRange(382)).asInt());
        // Fully qualified because the bare name c resolves to the wildcard-imported c.a.i class
        // used in addSystemInfo.
        collectors.add(new com.adyen.threeds2.internal.c.a.g.c.c());
    }

    /**
     * Appends the five package and feature providers in order.
     */
    private void addFeatureInfo(List<DeviceInfoItem> collectors) {
        collectors.add(new SafeModeProvider());
        collectors.add(new InstalledAppsProvider());
        collectors.add(new InstallerPackageProvider());
        collectors.add(new SystemFeatureCountProvider());
        collectors.add(new SharedLibraryCountProvider());
    }

    /**
     * Adds the single storage-state provider.
     */
    private void addAppInfo(List<DeviceInfoItem> collectors) {
        collectors.add(new StorageStateProvider());
    }

    /**
     * Adds the single locale probe.
     */
    private void addLocaleInfo(List<DeviceInfoItem> collectors) {
        collectors.add(new LocaleProbe());
    }

    private void addDisplayInfo(List<DeviceInfoItem> collectors) {
        // Resources.getSystem() gives system-wide resources that are not tied to any Context, so
        // the metrics can be read here while the list is built, before any Context is available.
        // They are read once, so later configuration changes do not reach these five snapshot
        // items.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // density is a float scale factor equal to densityDpi divided by 160. For example, a
        // densityDpi of 480 gives 3.0.
        collectors.add(
                new FixedValueProbe(StringTable.decodeRange(383), displayMetrics.density));
        collectors.add(
                new FixedValueProbe(StringTable.decodeRange(384), displayMetrics.densityDpi));
        collectors.add(
                new FixedValueProbe(StringTable.decodeRange(385), displayMetrics.scaledDensity));
        // xdpi and ydpi are floats giving physical pixels per inch along each axis. They can
        // differ from each other and from densityDpi.
        collectors.add(
                new FixedValueProbe(StringTable.decodeRange(386), displayMetrics.xdpi));
        collectors.add(
                new FixedValueProbe(StringTable.decodeRange(387), displayMetrics.ydpi));
    }

    /**
     * Adds one item, fully qualified because nothing is imported from
     * com.adyen.threeds2.internal.c.a.h.
     */
    private void addHardwareInfo(List<DeviceInfoItem> collectors) {
        collectors.add(new com.adyen.threeds2.internal.c.a.h.a());
    }
}
