package com.adyen.threeds2.internal.directoryserver;

import com.adyen.threeds2.internal.crypto.keys.KeyDescriptor;
import com.adyen.threeds2.internal.error.ErrorCode;
import com.adyen.threeds2.internal.error.ValidationTarget;
import com.adyen.threeds2.internal.encoding.Base64Codec;
import com.adyen.threeds2.internal.util.Preconditions;
import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

/**
 * Provides access to directory servers.
 */
public final class DirectoryServerInfoLoader {

    /**
     * Retrieves directory server info.
     * @param directoryServerId directory server ID
     * @param configParameters custom configuration parameters
     * @return KeyDescriptor object representing a directory server details
     */
    public static KeyDescriptor getServerConfig(String directoryServerId, ConfigParameters configParameters){
        // A null or empty ID selects the configuration path. Any other ID must match a built-in
        // public key.
        return directoryServerId == null || directoryServerId.isEmpty() ? getServerConfigFromParams(configParameters) : getServerConfigById(directoryServerId);
    }

    /**
     * Retrieves directory server info from custom configuration parameters.
     * @param configParameters configuration parameters
     * @return KeyDescriptor object representing a directory server details
     */
    public static KeyDescriptor getServerConfigFromParams(ConfigParameters configParameters) {
        Preconditions.validate(configParameters, ValidationTarget.CONFIG_PARAMETERS);
        String paramValueDirectoryServerId = AdyenConfigParameters.getParamValue(configParameters, AdyenConfigParameters.DIRECTORY_SERVER_ID);
        String paramValueDirectoryServerPublicKey = AdyenConfigParameters.getParamValue(configParameters,
                AdyenConfigParameters.DIRECTORY_SERVER_PUBLIC_KEY);
        try {
            // The public-key parameter is Base64-decoded into a JSON object. The ID parameter is
            // only added if that JSON lacks the checked entry.
            return parseServerConfig(Base64Codec.getInstance().decodeToJson(paramValueDirectoryServerPublicKey), paramValueDirectoryServerId);

        } catch (final JSONException e) {
            // Malformed JSON is reported as an unknown directory server, with the cause attached.
            throw ErrorCode.UNKNOWN_DIRECTORY_SERVER.toException(e);
        } catch (final IllegalArgumentException e) {
            // An IllegalArgumentException raised while decoding or parsing is reported as invalid
            // configuration parameters. The original exception is not kept as the cause.
            throw ValidationTarget.CONFIG_PARAMETERS.toException();
        }
    }

    /**
     * Retrieves directory server info from provided directory server ID.
     * @param directoryServerId directory server ID
     * @return KeyDescriptor object representing a directory server details
     */
    public static KeyDescriptor getServerConfigById(String directoryServerId){
        Preconditions.validate(directoryServerId, ValidationTarget.DIRECTORY_SERVER_ID);
        // This throws UNKNOWN_DIRECTORY_SERVER for an ID with no built-in key, before any parsing.
        String publicKey = DirectoryServerKeys.findPublicKey(directoryServerId);
        try {
            // The decoded built-in key text is parsed as a JSON object. A parse failure maps to
            // UNKNOWN_DIRECTORY_SERVER below.
            return parseServerConfig(new JSONObject(publicKey), directoryServerId);

        } catch (final JSONException e) {
            throw ErrorCode.UNKNOWN_DIRECTORY_SERVER.toException(e);
        }
    }

    public static KeyDescriptor parseServerConfig(final JSONObject jsonObject, final String directoryServerId) throws JSONException {
        // The given object is modified in place. The server ID is only added when the checked
        // entry is absent, so a value already present in the JSON wins.
        if (!(jsonObject.has(StringTable.decodeRange(567)))) {
            jsonObject.put(StringTable.decodeRange(568), (Object) directoryServerId);
        }
        return KeyDescriptor.fromJson(jsonObject);
    }
}
