/*
 * Returns a String from Settings.Secure on API level 23 and below, where the key is resolved
 * through reflection. Above that level, or when the field is missing or inaccessible, it throws
 * DeviceInfoException with the unsupported reason.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import java.lang.reflect.Field;

import unnamed.StringTable;

/**
 * Reads a String setting from {@link android.provider.Settings.Secure} whose key is
 * taken, via reflection, from a static field of that class.
 */
public final class SecureSettingByFieldProvider implements DeviceInfoItem {

	public static final String NAME = StringTable.decodeRange(474);

	@Override
	public String getName() {
		return StringTable.decodeRange(472);
	}

	@Override
	public Object getValue(Context context) throws DeviceInfoException {
		// Example: SDK_INT 24 is greater than M and throws, while 23 continues to the reflective
		// lookup.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
			throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
		}
		try {
			// getField finds only public fields, including inherited ones; field.get(null) works
			// without an instance because the field is static.
			Field field = Settings.Secure.class.getField(StringTable.decodeRange(473));
			String key = (String) field.get(null);
			// getString returns null when the setting is absent, so null passes through as the
			// value.
			return Settings.Secure.getString(context.getContentResolver(), key);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// Reflection failures map to the same reason as the version check, so callers see one
			// outcome for both cases.
			throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
		}
	}
}
