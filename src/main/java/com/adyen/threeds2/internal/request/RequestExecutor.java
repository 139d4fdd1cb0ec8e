package com.adyen.threeds2.internal.request;

import com.adyen.threeds2.internal.crypto.payload.SdkEncryptionContext;
import com.adyen.threeds2.internal.net.ResponseCallback;
import com.adyen.threeds2.internal.net.CallbackTask;
import com.adyen.threeds2.internal.protocol.messages.AbstractRequest;
import com.adyen.threeds2.internal.protocol.messages.AbstractResponse;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs request tasks on a thread pool and returns the task result via a callback.
 */
public final class RequestExecutor {

    public final MessageRequest request;
    /**
     * At most three requests run at once; further submissions queue until a thread is free.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(3);
    public final ResponseCallback<AbstractResponse> callback;

    /**
     * Create a new RequestExecutor.
     *
     * @param url      The URL to send the request to.
     * @param cipher   Encryption context to use for encrypting/decrypting messages.
     * @param callback A Callback that receives the result of the request.
     */
    public RequestExecutor(String url, SdkEncryptionContext cipher, ResponseCallback<AbstractResponse> callback) {
        this.request = new MessageRequest(url, cipher);
        this.callback = callback;
    }

    /**
     * Submit a request to be sent and the response to be returned to the callback.
     *
     * @param message The message to be sent.
     */
    public void submit(AbstractRequest message) {
        // The task is only created here. Sending, decryption and validation all run later on a
        // pool thread.
        Callable<AbstractResponse> task = request.execute(message);
        // Wrapping the task hands its outcome to the shared callback instead of returning it to
        // the caller.
        CallbackTask<AbstractResponse> callbackTask = new CallbackTask<>(callback, task);
        executor.submit(callbackTask);
    }
}
