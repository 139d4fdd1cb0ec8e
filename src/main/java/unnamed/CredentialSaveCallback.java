/*
 * Turns a save attempt's Status into a boolean on the helper's save subject. It emits true on
 * success, and false when the Status has no resolution or starting the resolution fails. When a
 * resolution exists, it is launched from the helper's activity with request code 11, and this
 * callback emits nothing on that path.
 */
package unnamed;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/** The answer to a credential save: done, or a resolution the user has to confirm (request 11). */
public final class CredentialSaveCallback implements ResultCallback<Status> {
    public final SmartLockCredentialHelper helper;

    public CredentialSaveCallback(SmartLockCredentialHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(Status status) {
        if (status.isSuccess()) {
            SmartLockCredentialHelper.getSaveSubject(helper).onNext(true);
        } else if (status.hasResolution()) {
            try {
                status.startResolutionForResult(SmartLockCredentialHelper.getActivity(helper), 11);
            } catch (IntentSender.SendIntentException e) {
                SmartLockCredentialHelper.getSaveSubject(helper).onNext(false);
            }
        } else {
            SmartLockCredentialHelper.getSaveSubject(helper).onNext(false);
        }
    }
}
