/*
 * IntentService that, for each intent it receives, reads the Firebase instance ID and token,
 * stores them through GeoRouting and subscribes to every topic in TOPICS. This is the same work
 * the messaging service does on a token refresh.
 */
package com.zallelia.client.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import javax.inject.Inject;

import unnamed.AppComponentHolder;
import unnamed.GeoRouting;
import unnamed.Timber;

/**
 * Registers the app instance with Firebase Cloud Messaging and subscribes it to topics.
 */
public class RegistrationIntentService extends IntentService {

    public static final String TAG = "RegistrationIntentService";
    public static final String TOPICS[] = {"global"};

    @Inject
    public GeoRouting tokenStore;

    public RegistrationIntentService() {
        super(RegistrationIntentService.class.getName());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection has to run here because IntentService calls onHandleIntent only after
        // onCreate, and register relies on tokenStore.
        AppComponentHolder.from(getApplicationContext()).inject(RegistrationIntentService.this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // onHandleIntent runs on the IntentService's worker thread, one intent at a time, so
        // register calls never overlap within this service.
        register();
    }

    public final void register() {
        try {
            // Locking on the constant TAG string also serializes register across separate
            // instances of this class.
            synchronized (TAG) {

                String iid = FirebaseInstanceId.getInstance().getId();
                String token = FirebaseInstanceId.getInstance().getToken();

                Timber.info("FCM Registration Token: %s", iid);
                Timber.info("FCM Instance ID: %s", token);

                saveToken(iid, token);
                subscribeToTopics(iid);
            }
        } catch (Exception e) {
            // Failures are logged and not rethrown, so an error while saving leaves the topic
            // subscription undone for that intent.
            Timber.error(e, "Failed to complete token refresh");
        }
    }

    public final void saveToken(String iid, String token) {
        tokenStore.register(token, iid);
    }

    public final void subscribeToTopics(String token) throws IOException {
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }
}
