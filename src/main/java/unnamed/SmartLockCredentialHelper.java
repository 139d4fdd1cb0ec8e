package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Wraps saving and fetching credentials. Results arrive through two subjects, and each subject is
 * replaced when a new operation starts.
 */
public class SmartLockCredentialHelper implements ActivityResultDelegate, PA.b,
PA.c {

	private static final int CREDENTIAL_PICKER_REQUEST = 10;

	private static final int RC_SAVE = 11;

	public boolean requestingCredentials;

	public boolean saving;

	public Xfb<Result> credentialSubject = Xfb.b();

	public Xfb<Boolean> saveSubject = Xfb.b();

	public final FragmentActivity activity;

	public final PA googleApiClient;

	public final boolean apiAvailable;

  @Override
	public void a(@NonNull ConnectionResult result) {
		JHb.b("Error during connecting to Google Play Services: %s", result);
		// A connection failure ends both pending operations with negative results, so subscribers
		// are not left waiting.
		this.credentialSubject.onNext(Result.EMPTY);
		this.saveSubject.onNext(Boolean.FALSE);
	}

  @Override
	public void d(@Nullable Bundle bundle) {
	}

  @Override
	public void i(int cause) {
	}

	public static Xfb getSaveSubject(SmartLockCredentialHelper helper) {
		return helper.saveSubject;
	}

	public static FragmentActivity getActivity(SmartLockCredentialHelper helper) {
		return helper.activity;
	}

  @Override
	public bcb<Boolean> saveCredential(String username, String password) {
		if (!isClientReady()) {
			return bcb.just(Boolean.valueOf(false));
		}
		// While a save is in flight, callers get the same subject and share its result instead of
		// starting a second save.
		if (this.saving) {
			return this.saveSubject;
		}
		this.saveSubject = Xfb.b();
		setSaving(true);
		Credential saveCredential = new Credential.a(username).a(password).a();
		ServiceCallType.i.save(this.googleApiClient, saveCredential).setResultCallback(new CredentialSaveCallback(this));
		// The saving flag clears on the first emitted result, which lets the next save start.
		return this.saveSubject.doOnNext(saved -> setSaving(false));
	}

  @Override
	public bcb<Result> requestCredentials() {
		if (!isClientReady()) {
			return bcb.just(Result.EMPTY);
		}
		if (this.requestingCredentials) {
			return this.credentialSubject;
		}
		this.credentialSubject = Xfb.b();
		setRequesting(true);
		CredentialRequest credentialRequest = new CredentialRequest.a()
			.b(true)
			.a();
		ServiceCallType.i.request(this.googleApiClient, credentialRequest).setResultCallback(result -> {
			// On success the credential is emitted directly; otherwise the status may open a
			// picker whose outcome arrives in onActivityResult.
			if (result.w().G()) {
				credentialSubject.onNext(toResult(result.x()));
			} else {
				handleStatus(result.w());
			}
		});
		return this.credentialSubject.doOnNext(ignored -> setRequesting(false));
	}

	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		if (requestCode == CREDENTIAL_PICKER_REQUEST) {
			// -1 is Activity.RESULT_OK.
			if (resultCode == -1) {
				Credential credential = (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential");
				this.credentialSubject.onNext(toResult(credential));
			} else {
				this.credentialSubject.onNext(Result.EMPTY);
			}
		}
		if (requestCode == RC_SAVE) {
			if (resultCode == -1) {
				this.saveSubject.onNext(true);
			} else {
				this.saveSubject.onNext(false);
			}
		}
	}

	public final boolean isClientReady() {
		// True when the availability check passed or a client exists; the constructor sets both
		// together.
		return this.apiAvailable || this.googleApiClient != null;
	}

	public final void setSaving(boolean saving) {
		this.saving = saving;
	}

	public final void setRequesting(boolean requesting) {
		this.requestingCredentials = requesting;
	}

	public final Result toResult(Credential credential) {
		// Builds a Result from F() and I() only when y() is null; otherwise gives EMPTY.
		return credential.y() == null ? new Result(credential.F(), credential.I()) : Result.EMPTY;
	}

	public final void handleStatus(Status status) {
		// Only status code 6 starts a resolution, and its outcome returns through onActivityResult
		// under CREDENTIAL_PICKER_REQUEST.
		if (status.z() == 6) {
			try {
				status.a(this.activity, CREDENTIAL_PICKER_REQUEST);
			} catch (IntentSender.SendIntentException e) {
				JHb.b("Failed to send resolution.");
				this.credentialSubject.onNext(Result.EMPTY);
			}
		} else {
			this.credentialSubject.onNext(Result.EMPTY);
		}
	}

	public SmartLockCredentialHelper(FragmentActivity activity) {
		this.activity = activity;
		// Only 0 builds a client; any other value leaves it null, and every call then returns an
		// empty result at once.
		if (ApiAvailabilityChecker.getInstance().checkApiAvailability(activity) == 0) {
			this.apiAvailable = true;
			PA.a builder = new PA.a(activity);
			builder.a((PA.b) this);
			builder.a(activity, this);
			builder.a(ServiceCallType.f);
			this.googleApiClient = builder.a();
		} else {
			this.googleApiClient = null;
			this.apiAvailable = false;
		}
	}
}
