/*
 * Shows or closes the challenge loading screen in response to intents. Each progress intent
 * carries a boolean extra. Because of the single-top flag, an instance already on top receives the
 * intent in onNewIntent instead of a new instance being created. onCreate sends its first intent
 * down the same path. The static progressShown keeps the last value read, for isProgressShown.
 */
package com.adyen.threeds2.internal.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.adyen.threeds2.internal.ui.view.LoadingChallengeView;

/**
 * Hosts the challenge screens. Started with a progress intent, it shows the loading screen until
 * the hide intent comes.
 */
public final class ChallengeActivity extends Activity {
    private static final String EXTRA_SHOW_PROGRESS = ChallengeActivity.class.getName();

    /**
     * Static, so it is shared by every instance and reflects the most recent intent in the
     * process.
     */
    private static boolean progressShown;

    public static boolean isProgressShown() {
        return progressShown;
    }

    public static Intent createShowProgressIntent(Context context) {
        return createProgressIntent(context, true);
    }

    public static Intent createHideProgressIntent(Context context) {
        return createProgressIntent(context, false);
    }

    private static Intent createProgressIntent(Context context, boolean show) {
        // NEW_TASK lets a non-activity context start the activity. SINGLE_TOP sends a later hide
        // intent to the running instance.
        return new Intent(context, ChallengeActivity.class)
                .putExtra(EXTRA_SHOW_PROGRESS, show)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handles the starting intent the same way as later ones.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra reads as false, so such an intent closes the screen.
        progressShown = intent.getBooleanExtra(EXTRA_SHOW_PROGRESS, false);
        if (progressShown) {
            setContentView(new LoadingChallengeView(this));
        } else {
            finish();
        }
    }
}
