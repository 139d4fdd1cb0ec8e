/*
 * Runs the injected Syncer's sync on every sync request, ignoring the account, extras, authority,
 * provider and sync result it is given.
 */
package unnamed;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/** Sync adapter of the bookings authority: each sync runs the app's booking sync. */
public class ZalleliaSyncAdapter extends AbstractThreadedSyncAdapter {
    public Syncer synchronizer;

    public ZalleliaSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        // The app component fills synchronizer here. onPerformSync dereferences it without a
        // check, so this injection has to happen before any sync runs.
        AppComponentHolder.from(context).inject(this);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        synchronizer.sync();
    }
}
