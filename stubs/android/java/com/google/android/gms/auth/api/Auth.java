package com.google.android.gms.auth.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Stand-in for Play services' Auth entry point, the saved-credentials (Smart Lock) service: CredentialsApi keeps the
 * last saved credential on the device, in the shared preferences "smartlock_credentials" (keys "id", "password"),
 * and answers each call after a round trip, as the service does; CREDENTIALS_API's client connects at once, with no
 * Play services service to bind.
 */
public final class Auth {
    public static final Api<AuthCredentialsOptions> CREDENTIALS_API = new Api<>("Auth.CREDENTIALS_API",
            new Api.AbstractClientBuilder<LocalClient, AuthCredentialsOptions>() {
                @Override
                public LocalClient buildClient(Context context, Looper looper, ClientSettings settings, AuthCredentialsOptions options,
                                               GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
                    return new LocalClient(looper, callbacks);
                }
            }, new Api.ClientKey<>());

    public static final CredentialsApi CredentialsApi = new CredentialsApi() {
        @Override
        public PendingResult<CredentialRequestResult> request(GoogleApiClient client, CredentialRequest request) {
            // The CredentialRequest is ignored: the one stored credential comes back, or
            // SIGN_IN_REQUIRED with a null credential when no id is stored.
            return new Answer<>(client, () -> {
                SharedPreferences store = store(client);
                String id = store.getString("id", null);
                Credential credential = id == null ? null : new Credential.Builder(id).setPassword(store.getString("password", null)).build();
                return requestResult(credential == null ? new Status(CommonStatusCodes.SIGN_IN_REQUIRED) : Status.RESULT_SUCCESS, credential);
            }, status -> requestResult(status, null));
        }

        @Override
        public PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
            // Gives null, where Play services gives a PendingIntent that opens the hint picker.
            return null;
        }

        @Override
        public PendingResult<Status> save(GoogleApiClient client, Credential credential) {
            // Each save replaces the one stored credential and reports success without asking the
            // user, unlike Play services, which may return a status that needs a resolution.
            return new Answer<>(client, () -> {
                store(client).edit().putString("id", credential.getId()).putString("password", credential.getPassword()).apply();
                return Status.RESULT_SUCCESS;
            }, status -> status);
        }

        @Override
        public PendingResult<Status> delete(GoogleApiClient client, Credential credential) {
            return new Answer<>(client, () -> {
                // Clears only when the id matches the stored one; a stored id of null never
                // matches, and the status is success either way.
                if (credential.getId().equals(store(client).getString("id", null))) {
                    store(client).edit().clear().apply();
                }
                return Status.RESULT_SUCCESS;
            }, status -> status);
        }

        @Override
        public PendingResult<Status> disableAutoSignIn(GoogleApiClient client) {
            // Records nothing, so a later request still returns the stored credential.
            return new Answer<>(client, () -> Status.RESULT_SUCCESS, status -> status);
        }
    };

    private Auth() {
    }

    static SharedPreferences store(GoogleApiClient client) {
        return client.getContext().getSharedPreferences("smartlock_credentials", Context.MODE_PRIVATE);
    }

    static CredentialRequestResult requestResult(Status status, Credential credential) {
        return new CredentialRequestResult() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public Credential getCredential() {
                return credential;
            }
        };
    }

    /**
     * The service's answer: worked out on the service's side and handed to the client's looper after the round trip,
     * never within the call, so the caller has subscribed to what it waits on.
     */
    static final class Answer<R extends Result> extends BasePendingResult<R> {
        static final long ROUND_TRIP_MS = 250;
        static final ScheduledExecutorService SERVICE = Executors.newSingleThreadScheduledExecutor(work -> {
            Thread thread = new Thread(work, "smartlock-service");
            thread.setDaemon(true);
            return thread;
        });
        final Function<Status, R> failed;

        Answer(GoogleApiClient client, Callable<R> work, Function<Status, R> failed) {
            super(client);
            this.failed = failed;
            SERVICE.schedule(() -> {
                setResult(work.call());
                return null;
            }, ROUND_TRIP_MS, TimeUnit.MILLISECONDS);
        }

        @Override
        protected R createFailedResult(Status status) {
            return failed.apply(status);
        }
    }

    public static class AuthCredentialsOptions implements Api.ApiOptions.Optional {
        public final Bundle toBundle() {
            return new Bundle();
        }
    }

    static final class LocalClient implements Api.Client {
        final Handler handler;
        final GoogleApiClient.ConnectionCallbacks callbacks;
        boolean connected;

        LocalClient(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            this.handler = new Handler(looper);
            this.callbacks = callbacks;
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
            // The failure listener is never called; onConnected arrives on the client's looper
            // after connect returns.
            connected = true;
            handler.post(() -> {
                progress.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                callbacks.onConnected(null);
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return "com.google.android.gms";
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
