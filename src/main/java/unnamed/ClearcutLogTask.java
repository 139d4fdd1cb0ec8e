/*
 * Sends one clearcut log event through the service client. It first fills empty payloads on the
 * stored event, serializes the event to bytes kept on the logger object, then passes the logger to
 * the service with a LogCallback. Any RuntimeException during that preparation logs an error and
 * fails the task with status code 10 instead of sending.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Status;

public final class ClearcutLogTask extends ServiceCall {
    public final zze logger;

    public ClearcutLogTask(zze logger, ClientKey clientKey) {
        super(ClearcutLogging.API, clientKey);
        this.logger = logger;
    }

    @Override
    public final ResponseData createFailedResult(Status status) {
        // The failed result is the given Status, returned unchanged.
        return status;
    }

    @Override
    public final void doExecute(GoogleApi.ApiClient apiClient) throws RemoteException {
        ServiceClient client = (ClearcutClient) apiClient;
        LogCallback callback = new LogCallback(this);
        try {
            // Fill in produced payloads, then serialize the event before sending it.
            zze logger = this.logger;
            // A payload is filled only when its source is set and the array is still empty, so an
            // existing payload is kept.
            if (logger.j != null && logger.i.producerPayload.length == 0) {
                logger.i.producerPayload = logger.j.zza();
            }
            if (logger.k != null && logger.i.extensionPayload.length == 0) {
                logger.i.extensionPayload = logger.k.zza();
            }
            LogEventMessage event = logger.i;
            byte[] bytes = new byte[event.getSerializedSize()];
            LogEventMessage.writeTo(event, bytes, 0, bytes.length);
            logger.b = bytes;
        } catch (RuntimeException e) {
            Log.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.MessageProducer ", e);
            setFailedResult(new Status(10, "MessageProducer"));
            return;
        }
        ((ClearcutService) client.getService()).logEvent(callback, this.logger);
    }
}
