/*
 * Base for device-data items that each read one system setting. getName gives the report key, and
 * getValue passes straight to the subclass's readSetting. settingName and valueType tell that
 * subclass which setting to read and as what type. The as* methods change the type on this
 * instance and return it for chaining, so they take effect for any readSetting call made after
 * them.
 */
package com.adyen.threeds2.internal.probe.settings;

import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

/**
 * Reports one system setting under a key; the as* methods choose the type it is read as (string
 * by default).
 */
public abstract class SettingReader implements DeviceInfoItem {
    public enum ValueType { STRING, INTEGER, FLOAT, LONG }

    private final String key;
    private final String settingName;
    /**
     * Stays STRING until asInt, asFloat or asLong is called. When several are called, the last one
     * decides.
     */
    private ValueType valueType = ValueType.STRING;

    public SettingReader(String key, String settingName) {
        this.key = key;
        this.settingName = settingName;
    }

    @Override
    public String getName() {
        return key;
    }

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return readSetting(context);
    }

    public String getSettingName() {
        return settingName;
    }

    public ValueType getValueType() {
        return valueType;
    }

    /**
     * Changes this reader in place rather than making a copy, so every holder of the instance sees
     * the new type.
     */
    public SettingReader asInt() {
        valueType = ValueType.INTEGER;
        return this;
    }

    public SettingReader asFloat() {
        valueType = ValueType.FLOAT;
        return this;
    }

    public SettingReader asLong() {
        valueType = ValueType.LONG;
        return this;
    }

    /**
     * A subclass can throw DeviceInfoException, whose reason code is then reported in place of the
     * value.
     */
    public abstract Object readSetting(Context context) throws DeviceInfoException;
}
