/*
 * Parses one message extension object, and through parseList the array of them used by
 * AbstractResponse. Each entry needs an id and a name of at most 64 characters, a boolean
 * criticality flag, and a data object whose serialised form is at most 8059 characters. A breach
 * of any limit raises SdkException, and a missing key becomes a missing-data error. parseList
 * builds entries in array order and stops at the first one that fails.
 */
package com.adyen.threeds2.internal.protocol.messages;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.StringTable;

public class MessageExtension extends BaseMessage {
    /**
     * Empty, so contains returns false for every name.
     */
    public static final Collection<String> NO_EXTENSIONS = Collections.emptyList();
    public final boolean criticalityIndicator;
    public final JSONObject data;
    public final String extensionId;
    public final String extensionName;

    public MessageExtension(JSONObject jSONObject) throws SdkException {
        super(jSONObject);
        try {
            this.extensionId = readRequiredString(jSONObject, StringTable.decodeRange(107));
            // Length counts UTF-16 chars, so 64 passes and 65 fails; the name below follows the
            // same rule.
            if (this.extensionId.length() > 64) {
                throw new SdkException(StringTable.decodeRange(108), ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
            }
            this.extensionName = readRequiredString(jSONObject, StringTable.decodeRange(109));
            if (this.extensionName.length() > 64) {
                throw new SdkException(StringTable.decodeRange(110), ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
            }
            // getBoolean throws JSONException when the key is absent or cannot be read as a
            // boolean, and the catch below handles it.
            this.criticalityIndicator = jSONObject.getBoolean(StringTable.decodeRange(111));
            // No extension is supported, so any critical one is rejected.
            if (this.criticalityIndicator && !NO_EXTENSIONS.contains(this.extensionName)) {
                throw new SdkException(StringTable.decodeRange(112), ErrorCode.MESSAGE_EXTENSION_MISSING);
            }
            // Read after the criticality check, so a critical entry is refused before its data is
            // examined.
            this.data = jSONObject.getJSONObject(StringTable.decodeRange(113));
            // The limit applies to the compact toString form, so whitespace in the received text
            // does not count toward it.
            if (this.data.toString().length() > 8059) {
                throw new SdkException(StringTable.decodeRange(114), ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
            }
        } catch (JSONException e) {
            throw new SdkException(StringTable.decodeRange(115), e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    public static List<MessageExtension> parseList(JSONArray jSONArray) throws JSONException, SdkException {
        List<MessageExtension> arrayList = new ArrayList<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            // getJSONObject throws JSONException for a non-object entry. It is not caught here and
            // reaches the caller.
            arrayList.add(new MessageExtension(jSONArray.getJSONObject(i)));
        }
        return arrayList;
    }
}
