// Stand-in for React Native's GuardedAsyncTask: an AsyncTask whose background work is doInBackgroundGuarded.
package com.facebook.react.bridge;

import android.os.AsyncTask;

public abstract class GuardedAsyncTask<Params, Progress> extends AsyncTask<Params, Progress, Void> {
    protected GuardedAsyncTask(ReactContext reactContext) {
    }

    @SafeVarargs
    @Override
    protected final Void doInBackground(Params... params) {
        doInBackgroundGuarded(params);
        return null;
    }

    protected abstract void doInBackgroundGuarded(Params... params);
}
