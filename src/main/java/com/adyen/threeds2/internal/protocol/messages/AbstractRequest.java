/*
 * Base for outgoing protocol messages. It holds the message type, three transaction ids, the
 * message version and a mutable counter, and writes them into a JSONObject whose keys come from
 * the string table. Subclasses supply isRequest. Both subclasses here extend toJson by calling
 * this version first and then adding their own keys. The counter is the only non-final field and
 * is set through setMessageCounter, and toJson reads whatever value it holds at call time.
 */
package com.adyen.threeds2.internal.protocol.messages;

import com.adyen.threeds2.internal.net.request.JsonSource;
import com.adyen.threeds2.internal.protocol.model.messages.types.MessageType;

import java.util.Locale;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public abstract class AbstractRequest implements JsonSource {
    public final String acsTransactionId;
    /**
     * Not final and not set by the constructor, so it stays 0 until setMessageCounter is called.
     */
    public int messageCounter;
    public final MessageType messageType;
    public final String messageVersion;
    public final String sdkTransactionId;
    public final String threeDsServerTransactionId;

    /**
     * The four strings map in order to the SDK transaction id, the 3DS server transaction id, the
     * ACS transaction id and the message version. None of them is checked for null here.
     */
    public AbstractRequest(MessageType messageType, String str, String str2, String str3, String str4) {
        this.messageType = messageType;
        this.sdkTransactionId = str;
        this.threeDsServerTransactionId = str2;
        this.acsTransactionId = str3;
        this.messageVersion = str4;
    }

    public MessageType getMessageType() {
        return this.messageType;
    }

    public String getSdkTransactionId() {
        return this.sdkTransactionId;
    }

    public String getThreeDsServerTransactionId() {
        return this.threeDsServerTransactionId;
    }

    public String getAcsTransactionId() {
        return this.acsTransactionId;
    }

    public String getMessageVersion() {
        return this.messageVersion;
    }

    public int getMessageCounter() {
        return this.messageCounter;
    }

    public void setMessageCounter(int i) {
        this.messageCounter = i;
    }

    public abstract boolean isRequest();

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // org.json's put removes the key when the value is null, so a null id is left out of the
        // output instead of being written as JSON null.
        jSONObject.put(StringTable.decodeRange(116), (Object) this.messageType.getValue());
        jSONObject.put(StringTable.decodeRange(117), (Object) this.sdkTransactionId);
        jSONObject.put(StringTable.decodeRange(118), (Object) this.threeDsServerTransactionId);
        jSONObject.put(StringTable.decodeRange(119), (Object) this.acsTransactionId);
        jSONObject.put(StringTable.decodeRange(120), (Object) this.messageVersion);
        // The counter is written as a string through a format pattern from the string table.
        // Locale.ROOT keeps any locale-sensitive formatting in that pattern independent of the
        // device locale.
        jSONObject.put(StringTable.decodeRange(121), (Object) String.format(Locale.ROOT, StringTable.decodeRange(122), new Object[]{Integer.valueOf(this.messageCounter)}));
        return jSONObject;
    }
}
