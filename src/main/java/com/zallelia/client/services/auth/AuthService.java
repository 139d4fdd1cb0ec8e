/*
 * Exposes an account authenticator to the system by creating a new AuthenticatorStub on each bind
 * and returning its binder.
 */
package com.zallelia.client.services.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AuthenticatorStub;

public class AuthService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        AuthenticatorStub authenticator = new AuthenticatorStub(this);
        return authenticator.getIBinder();
    }
}
