/*
 * Receives Firebase Cloud Messaging callbacks. onCreate injects the dependencies, and incoming
 * messages are logged and handed to MessageHandler when it accepts them. A new token triggers
 * fetching the instance ID and token, saving both through GeoRouting and subscribing to the topics
 * in TOPICS. Injection in onCreate has to happen before the other callbacks, because they use the
 * injected fields.
 */
package com.zallelia.client.fcm;

import androidx.annotation.NonNull;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import unnamed.AppComponentHolder;
import unnamed.GeoRouting;
import unnamed.Timber;
import unnamed.MessageHandler;
import unnamed.INotificationService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "MyFirebaseMessagingService";
    public static final String TOPICS[] = {"global"};


    @Inject
    public GeoRouting tokenStore;

    @Inject
    public INotificationService helper;

    @Inject
    public MessageHandler messageHandler;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);

        String alertMessage = null;
        Map<String, String> data = message.getData();

        // The optional "message" data entry is read only for the debug log, while handling is
        // given the whole RemoteMessage.
        if (data.containsKey("message")) {
            alertMessage = data.get("message");
        }

        Timber.debug("From: %s", message.getFrom());
        Timber.debug("Message: %s", alertMessage);

        if (messageHandler.canHandle(message)) {
            messageHandler.handle(message);
        }
    }

    public final void subscribeToTopics() {
        //subscribing for topics
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);

        try {
            // TAG is a compile-time constant string, so every instance locks the same object and
            // two token refreshes cannot interleave their fetching and saving.
            synchronized (TAG) {

                String iid = FirebaseInstanceId.getInstance().getId();
                String token = FirebaseInstanceId.getInstance().getToken();

                Timber.info("FCM Registration Token: %s", iid);
                Timber.info("FCM Instance ID: %s", token);

                saveToken(iid, token);
                subscribeToTopics();
            }
        } catch (Exception e) {
            Timber.error(e, "Failed to complete token refresh");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppComponentHolder.from(this).inject(this);
    }

    public final void saveToken(String iid, String token) {
        tokenStore.register(token, iid);
    }
}
