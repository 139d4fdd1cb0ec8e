/*
 * Writes known values into Robolectric's emulated settings and storage statistics, then checks
 * that each probe or settings reader hands back exactly those values; each reader is asked only
 * after the values it reads have been written.
 */
package com.adyen.threeds2.internal.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.build.Abis64Probe;
import com.adyen.threeds2.internal.probe.settings.global.GlobalSettingReader;
import com.adyen.threeds2.internal.probe.settings.secure.SecureSettingReader;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Device data collection: the probes read the device's values. The collector's own keys and
 * setting names, and the device-info JSON around the values, come from the string table, so here
 * the settings readers get names as any caller would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceProbesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void probesReadTheDevicesValues() throws Exception {
        ContentResolver resolver = context.getContentResolver();
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD, "keyboard");
        Settings.System.putFloat(resolver, Settings.System.FONT_SCALE, 1.5f);
        // The data directory reports 1000 total blocks with 10 free and 10 available, so the
        // storage probe below must use the total, 1000 times ShadowStatFs.BLOCK_SIZE bytes, and
        // not the free count.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 10, 10);

        assertEquals(1, new GlobalSettingReader("adb", Settings.Global.ADB_ENABLED).asInt().getValue(context));
        assertEquals("keyboard", new SecureSettingReader("ime", Settings.Secure.DEFAULT_INPUT_METHOD).getValue(context));
        assertEquals(1.5f, new com.adyen.threeds2.internal.c.a.g.c.b("font", Settings.System.FONT_SCALE).asFloat().getValue(context));
        // A setting that was never written reads as null from the int reader, not as zero.
        assertNull(new com.adyen.threeds2.internal.c.a.g.c.b("none", "no_such_setting").asInt().getValue(context));
        assertEquals(1000L * ShadowStatFs.BLOCK_SIZE, new com.adyen.threeds2.internal.c.a.h.a().getValue(context));
        // The values are compared as JSON text, so the probe's array must hold the same ABIs in
        // the same order as Build.SUPPORTED_64_BIT_ABIS.
        assertEquals(new JSONArray(Build.SUPPORTED_64_BIT_ABIS).toString(), new Abis64Probe().getValue(context).toString());
    }
}
