/*
 * Rebuilds a ResolveAccountRequest from a Parcel in the SafeParcelReader layout. The object header
 * gives the end position, each field header is read and dispatched by its id, and then the
 * account, session id and sign-in account are passed to the constructor. Fields absent from the
 * parcel keep their initial null or 0.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator class of ResolveAccountRequest.
 */
public final class ResolveAccountRequestCreator implements Parcelable.Creator<ResolveAccountRequest> {
    @Override
    public final ResolveAccountRequest createFromParcel(Parcel parcel) {
        int versionCode = 0;
        // Despite its name, start holds the end offset of the object, and the loop reads until the
        // parcel position reaches it.
        int start = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < start) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel that carries extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than that end offset.
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new ResolveAccountRequest(
                account,
                sessionId,
                signInAccount);
    }

    @Override
    public final ResolveAccountRequest[] newArray(int size) {
        return new ResolveAccountRequest[size];
    }
}
