/*
 * Shows and hides the challenge progress state by starting ChallengeActivity with the show or hide
 * intent it builds, and acts only when ChallengeActivity's static isProgressShown flag says the
 * state must change. Because the context is held weakly, once it has been collected both calls
 * return without effect.
 */
package com.adyen.threeds2.internal.ui.progress;

import android.content.Context;
import android.content.Intent;

import com.adyen.threeds2.ProgressDialog;
import com.adyen.threeds2.internal.ui.activity.ChallengeActivity;

import java.lang.ref.WeakReference;

/**
 * Dialog used by the SDK during blocking operations to show that we are busy.
 */
public final class ChallengeProgressDialog implements ProgressDialog {
    /**
     * Weak, so this dialog does not keep the context reachable; get() may return null at any later
     * call.
     */
    public final WeakReference<Context> contextRef;

    public ChallengeProgressDialog(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Shows the progress dialog.
     */
    @Override
    public void show() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        if (!ChallengeActivity.isProgressShown()) {
            Intent intent = ChallengeActivity.createShowProgressIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Hides the progress dialog.
     */
    @Override
    public void hide() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        if (ChallengeActivity.isProgressShown()) {
            Intent intent = ChallengeActivity.createHideProgressIntent(context);
            context.startActivity(intent);
        }
    }
}
