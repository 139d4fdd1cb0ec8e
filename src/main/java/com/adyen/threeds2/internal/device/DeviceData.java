/*
 * Collects device information into one JSON payload per protocol version, all at construction
 * time. For each version, DeviceCollectorFactory supplies the list of items; each item's value
 * goes into a data object and each failure into a disabled object, and both are wrapped with the
 * version and the shared warning IDs. getData then only looks up the stored payload, and no items
 * are evaluated again after construction.
 */
package com.adyen.threeds2.internal.device;

import android.content.Context;

import com.adyen.threeds2.Warning;
import com.adyen.threeds2.exception.InvalidInputException;
import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;
import com.adyen.threeds2.internal.error.ErrorCode;
import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.StringTable;

public final class DeviceData {

    /**
     * Keeps the order of ProtocolVersion.all(). Entries are added only in the constructor, one per
     * version.
     */
    public final Map<ProtocolVersion, JSONObject> dataByCategory = new LinkedHashMap<>();

    public DeviceData(Context context, ConfigParameters configParameters,
            List<Warning> warnings) throws InvalidInputException {
        // The same JSONArray instance is put into every payload, so changing it through one
        // payload changes it for all of them.
        JSONArray warningIds = buildWarnings(warnings);
        // Any version that DeviceCollectorFactory does not support makes it throw
        // InvalidInputException. That exception is not caught here, so it leaves this constructor.
        for (ProtocolVersion category : ProtocolVersion.all()) {
            try {
                JSONObject payload = collect(context, category, configParameters);
                payload.put(StringTable.decodeRange(264), warningIds);
                dataByCategory.put(category, payload);
            } catch (JSONException e) {
                // A JSONException from collect or from the put above ends construction as a
                // DEVICE_DATA_FAILURE.
                throw ErrorCode.DEVICE_DATA_FAILURE.wrap(e);
            }
        }
    }

    /**
     * Create a new instance of {@link DeviceData} containing the device
     * information in JSON format.
     *
     * @param context          The Application or Activity from which it's called.
     * @param configParameters The configuration parameters.
     * @param warnings         A list of warnings
     * @return The device information in JSON format.
     */
    public static DeviceData create(Context context,
            ConfigParameters configParameters,
            List<Warning> warnings) throws InvalidInputException {
        // Only the application context is passed to the items, never the calling Activity. No
        // context is stored in this object.
        Context applicationContext = context.getApplicationContext();
        return new DeviceData(applicationContext, configParameters, warnings);
    }

    public JSONObject getData(ProtocolVersion protocolVersion) {
        // A disabled version and a version with no stored payload both end in the same
        // DEVICE_DATA_FAILURE.
        if (protocolVersion.isEnabled()) {
            JSONObject data = dataByCategory.get(protocolVersion);
            if (data != null) {
                return data;
            }
        }

        throw ErrorCode.DEVICE_DATA_FAILURE.toException();
    }

    private JSONObject collect(Context context,
            ProtocolVersion protocolVersion, ConfigParameters configParameters)
            throws JSONException, InvalidInputException {
        JSONObject topLevelData = new JSONObject();
        JSONObject deviceData = new JSONObject();
        JSONObject disabledDeviceData = new JSONObject();

        DeviceCollector deviceCollector = DeviceCollectorFactory.create(protocolVersion);
        List<DeviceInfoItem> deviceInfoItems = deviceCollector.getCollectors();

        Collection<String> blacklistedDeviceKeys =
                AdyenConfigParameters.getParamValues(configParameters,
                        AdyenConfigParameters.DEVICE_PARAMETER_BLACKLIST);
        for (DeviceInfoItem deviceInfoItem : deviceInfoItems) {
            String infoTypeKey = deviceInfoItem.getName();

            // A null result means no blacklist is configured. A blacklisted item never has its
            // getValue called and is recorded only with the restriction reason.
            if (blacklistedDeviceKeys != null && blacklistedDeviceKeys.contains(infoTypeKey)) {
                disabledDeviceData.put(infoTypeKey,
                        (Object) DeviceInfoException.Reason.MARKET_OR_REGIONAL_RESTRICTION.getValue());
                continue;
            }

            try {
                Object value = deviceInfoItem.getValue(context);
                // Null values, empty strings and empty JSON containers are replaced by one fixed
                // placeholder string, so the key is still present in the data object.
                if (isEmptyValue(value)) {
                    deviceData.put(infoTypeKey, (Object) StringTable.decodeRange(265));
                } else {
                    deviceData.put(infoTypeKey, value);
                }
            } catch (DeviceInfoException e) {
                // Only DeviceInfoException is turned into a disabled entry holding its code. Any
                // other exception propagates out of collect.
                disabledDeviceData.put(infoTypeKey, (Object) e.getCode());
            }
        }

        // The version and the two objects are added after the loop, so both objects already hold
        // every item's entry.
        topLevelData.put(StringTable.decodeRange(266), (Object) protocolVersion.getVersion());
        topLevelData.put(StringTable.decodeRange(267), deviceData);
        topLevelData.put(StringTable.decodeRange(268), disabledDeviceData);

        return topLevelData;
    }

    private JSONArray buildWarnings(List<Warning> warnings) {
        JSONArray jsonArray = new JSONArray();
        for (Warning warning : warnings) {
            jsonArray.put(warning.getID());
        }

        return jsonArray;
    }

    /**
     * Numbers and booleans are never empty. For example, 0 and false return false, while "" and
     * new JSONArray() return true.
     */
    private boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }

        if (value instanceof String) {
            return ((String) value).isEmpty();
        }

        if (value instanceof JSONArray) {
            return ((JSONArray) value).length() == 0;
        }

        if (value instanceof JSONObject) {
            return ((JSONObject) value).length() == 0;
        }

        return false;
    }
}
