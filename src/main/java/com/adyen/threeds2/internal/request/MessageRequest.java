/*
 * Sends one protocol message over HTTP and turns the reply into a checked response object. execute
 * wraps the work in a Callable that runs send and then validateResponse. send builds the request,
 * an encrypted JOSE body when isRequest is true and plain JSON otherwise, posts it through the
 * inherited HTTP client with ten-second timeouts, and passes the reply to parseResponse.
 * parseResponse decrypts JOSE bodies with the shared encryption context, rejects plain bodies that
 * are not JSON or that hold a challenge, and builds the response from JSON. validateResponse then
 * compares the version and transaction IDs with the request, and failures surface as SdkException
 * with a protocol error code.
 */
package com.adyen.threeds2.internal.request;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.adyen.threeds2.internal.Constants;
import com.adyen.threeds2.internal.MessageVersions;
import com.adyen.threeds2.internal.crypto.payload.EncryptedBundle;
import com.adyen.threeds2.internal.crypto.payload.SdkEncryptionContext;
import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.net.BaseHttpClient;
import com.adyen.threeds2.internal.net.ContentType;
import com.adyen.threeds2.internal.net.HttpRequest;
import com.adyen.threeds2.internal.net.HttpResponse;
import com.adyen.threeds2.internal.net.request.MediaTypeHeaders;
import com.adyen.threeds2.internal.net.request.JsonSource;
import com.adyen.threeds2.internal.protocol.messages.AbstractRequest;
import com.adyen.threeds2.internal.protocol.messages.AbstractResponse;
import com.adyen.threeds2.internal.protocol.messages.ChallengeResponse;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;
import com.adyen.threeds2.internal.protocol.model.messages.types.MessageType;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public class MessageRequest extends BaseHttpClient {

    /**
     * Ten seconds each, which is 10000 milliseconds, so the cast to int loses nothing;
     * getConnectTimeout and getReadTimeout return these.
     */
    public static final int CONNECT_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(10);
    public static final int READ_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(10);
    /**
     * Encodes outgoing bodies, and decodes replies whenever the Content-Type gives no charset.
     */
    public static final Charset DEFAULT_CHARSET = Constants.CHARSET;

    public final String url;
    /**
     * Shared by encrypt and decrypt, so the outgoing encrypted body and the encrypted reply both
     * pass through this one context.
     */
    public final SdkEncryptionContext cipher;

    public MessageRequest(String url, SdkEncryptionContext cipher) {
        this.url = url;
        this.cipher = cipher;
    }

    /**
     * Create a new request task.
     *
     * @param message Message to send.
     *
     * @return Request task.
     */
    public final Callable<AbstractResponse> execute(final AbstractRequest message) {
        // Nothing is sent until call runs, so the caller picks the thread; each call sends the
        // message again.
        return new Callable<AbstractResponse>() {
            @SuppressLint("SyntheticAccessor")
            @Override
            public AbstractResponse call() throws SdkException {
                AbstractResponse response = send(message);
                response = validateResponse(response, message);

                return response;
            }
        };
    }

    private AbstractResponse send(AbstractRequest message) throws SdkException {
        final HttpRequest request;
        try {
            // JSON or crypto errors while building the request are rethrown unchecked, without an
            // SdkException error code.
            request = buildHttpRequest(message);
        } catch (final JSONException | GeneralSecurityException e) {
            throw new RuntimeException(e);
        }

        final HttpResponse response;
        try {
            response = execute(request);
        } catch (SocketTimeoutException e) {
            throw new SdkException(StringTable.decodeRange(49), e, ErrorCode.TRANSACTION_TIMED_OUT);
        } catch (IOException e) {
            throw new SdkException(StringTable.decodeRange(50), e, ErrorCode.SYSTEM_CONNECTION_FAILURE);
        }
        return parseResponse(response);
    }

    private AbstractResponse parseResponse(final HttpResponse response) throws SdkException {
        final byte[] body = response.getBody();
        // An absent or empty body yields null, which validateResponse lets through only when the
        // sent message was itself an error message.
        if (body == null || body.length <= 0) {
            return null;
        }

        final ContentType.ContentTypeInfo contentTypeInfo = ContentType.parse(response.getHeaders());
        // When ContentType.parse returns null, media type and charset stay null, so the body
        // counts as unencrypted and then fails the JSON media-type check.
        final ContentType.MediaType mediaType = contentTypeInfo != null ? contentTypeInfo.getMediaType() : null;
        final Charset charset = contentTypeInfo != null ? contentTypeInfo.getCharset() : null;
        final boolean isEncrypted = (mediaType == ContentType.MediaType.APPLICATION_JOSE);

        final byte[] decryptedBody;
        if (isEncrypted) {
            try {
                decryptedBody = decrypt(body, charset);
            } catch (GeneralSecurityException e) {
                throw new SdkException(StringTable.decodeRange(51), e, ErrorCode.DATA_DECRYPTION_FAILURE);
            }
        } else {
            decryptedBody = body;
        }

        // Checked after decryption, so an encrypted body passes whatever its inner media type; a
        // plain body must be declared JSON.
        if (!isEncrypted && mediaType != ContentType.MediaType.APPLICATION_JSON) {
            throw new SdkException(StringTable.decodeRange(53), ErrorCode.MESSAGE_RECEIVED_INVALID);
        }

        final JSONObject json;
        try {
            json = parseJson(decryptedBody, charset);
        } catch (JSONException e) {
            throw new SdkException(StringTable.decodeRange(52), e, ErrorCode.MESSAGE_RECEIVED_INVALID);
        }

        final AbstractResponse abstractResponse = AbstractResponse.fromJson(json);

        // Challenge responses are accepted only if they arrived encrypted; a plain challenge is
        // rejected as invalid.
        if (!isEncrypted && abstractResponse.isChallenge()) {
            throw new SdkException(StringTable.decodeRange(54), ErrorCode.MESSAGE_RECEIVED_INVALID);
        }

        return abstractResponse;
    }

    private JSONObject parseJson(final byte[] body, final Charset charset) throws JSONException {
        final String string = new String(body, charset != null ? charset : DEFAULT_CHARSET);
        return new JSONObject(string);
    }

    private AbstractResponse validateResponse(final AbstractResponse response, final AbstractRequest request) throws SdkException {

        // Null passes only for a sent error message; a response that is itself an error message
        // skips every check below and is returned unchanged.
        if (response == null && !MessageType.ERROR.equals(request.getMessageType())) {
            throw new SdkException(StringTable.decodeRange(55), ErrorCode.MESSAGE_RECEIVED_INVALID);
        } else if (response != null && !MessageType.ERROR.equals(response.getMessageType())) {

            if (!request.getMessageVersion().equals(response.getMessageVersion())) {

                // The error text is formatted from the response version and all supported versions
                // joined with a separator.
                String supportedVersions = TextUtils.join(StringTable.decodeRange(56), MessageVersions.getSupported());
                String message = String.format(StringTable.decodeRange(57), response.getMessageVersion(), supportedVersions);

                throw new SdkException(message, ErrorCode.MESSAGE_VERSION_NOT_SUPPORTED);
            }

            // IDs compare ignoring case, so one that differs only in letter case still matches;
            // server, ACS and SDK IDs are checked in that order and the first mismatch decides the
            // error.
            if (!request.getThreeDsServerTransactionId().equalsIgnoreCase(response.getThreeDsServerTransactionId())) {
                throw new SdkException(StringTable.decodeRange(58), ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED);
            }

            if (!request.getAcsTransactionId().equalsIgnoreCase(response.getAcsTransactionId())) {
                throw new SdkException(StringTable.decodeRange(59), ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED);
            }

            if (!request.getSdkTransactionId().equalsIgnoreCase(response.getSdkTransactionId())) {
                throw new SdkException(StringTable.decodeRange(60), ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED);
            }

            // Only challenge responses carry a sequence number, and it must equal the request's
            // message counter: counter 3 needs sequence number 3, and a mismatch is reported as
            // DATA_DECRYPTION_FAILURE.
            if (response instanceof ChallengeResponse && request.getMessageCounter() != ((ChallengeResponse) response).getSequenceNumber()) {
                throw new SdkException(StringTable.decodeRange(61), ErrorCode.DATA_DECRYPTION_FAILURE);
            }
        }
        return response;
    }

    @Override
    public int getReadTimeout() {
        return READ_TIMEOUT_MILLIS;
    }

    @Override
    public int getConnectTimeout() {
        return CONNECT_TIMEOUT_MILLIS;
    }

    private byte[] decrypt(byte[] body, Charset charset) throws GeneralSecurityException {
        // The body text, decoded with the header charset or the default, is parsed as a serialised
        // encrypted bundle before decryption.
        final EncryptedBundle bundle = EncryptedBundle.parse(new String(body, charset != null ? charset : DEFAULT_CHARSET));
        return cipher.decrypt(bundle);
    }

    private byte[] encrypt(final byte[] body) throws GeneralSecurityException {
        EncryptedBundle bundle = cipher.encrypt(body);
        return bundle.serialize().getBytes(DEFAULT_CHARSET);
    }

    private byte[] serializeBody(final JsonSource body) throws JSONException {
        final String bodyString = body.toJson().toString();
        return bodyString.getBytes(DEFAULT_CHARSET);
    }

    private HttpRequest buildHttpRequest(final AbstractRequest message) throws JSONException, GeneralSecurityException {
        final HttpRequest.Builder builder = new HttpRequest.Builder().setUrl(url);
        if (message.isRequest()) {
            // Both branches post the same JSON serialisation and differ only in headers and in
            // whether the bytes are encrypted first; the casts require every message to implement
            // JsonSource.
            final byte[] body = serializeBody((JsonSource) message);
            builder.setHeaders(MediaTypeHeaders.getJoseHeaders())
                    .post(encrypt(body));
        } else {
            builder.setHeaders(MediaTypeHeaders.getJsonHeaders())
                    .post(serializeBody((JsonSource) message));
        }

        return builder.build();
    }
}
