/*
 * Wraps the Play Services credentials API. requestCredentials and saveCredential each start one
 * operation and return a PublishSubject that later receives its result. That result comes either
 * from the API callback or from onActivityResult after a resolution screen. While an operation is
 * in flight, repeat calls get the same subject instead of starting another. When Play Services is
 * unavailable, callers get an empty credential or false. A connection failure pushes those results
 * to the current subjects. The Google API client is auto-managed by the activity passed in.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SmartLockCredentialHelper implements ActivityResultDelegate, GoogleApiClient.ConnectionCallbacks,
GoogleApiClient.OnConnectionFailedListener {

	/**
	 * Request code for the credential picker resolution; onActivityResult uses it to route the
	 * picker's answer.
	 */
	private static final int CREDENTIAL_PICKER_REQUEST = 10;

	/**
	 * Request code that onActivityResult matches to deliver a save confirmation result.
	 */
	private static final int RC_SAVE = 11;

	/**
	 * Set when a credential request starts and cleared when the returned observable emits to a
	 * subscriber.
	 */
	public boolean requestingCredentials;

	public boolean saving;

	/**
	 * Replaced by a new subject for each new request, so each request's subscribers see only that
	 * request's result.
	 */
	public PublishSubject<CredentialData> credentialSubject = PublishSubject.create();

	public PublishSubject<Boolean> saveSubject = PublishSubject.create();

	public final FragmentActivity activity;

	public final GoogleApiClient googleApiClient;

	public final boolean apiAvailable;

  @Override
	public void onConnectionFailed(@NonNull ConnectionResult result) {
		Timber.warn("Error during connecting to Google Play Services: %s", result);
		// Emits failure on both subjects so neither a pending request nor a pending save waits
		// without an answer.
		this.credentialSubject.onNext(CredentialData.EMPTY);
		this.saveSubject.onNext(Boolean.FALSE);
	}

  @Override
	public void onConnected(@Nullable Bundle bundle) {
	}

  @Override
	public void onConnectionSuspended(int cause) {
	}

	public static PublishSubject<Boolean> getSaveSubject(SmartLockCredentialHelper helper) {
		return helper.saveSubject;
	}

	public static FragmentActivity getActivity(SmartLockCredentialHelper helper) {
		return helper.activity;
	}

  @Override
	public Observable<Boolean> saveCredential(String username, String password) {
		if (!isClientReady()) {
			return Observable.just(Boolean.valueOf(false));
		}
		if (this.saving) {
			// A save is already in flight, so the caller joins it by getting the current subject.
			return this.saveSubject;
		}
		this.saveSubject = PublishSubject.create();
		setSaving(true);
		Credential saveCredential = new Credential.Builder(username).setPassword(password).build();
		// The save result is handled by a CredentialSaveCallback that holds this helper.
		Auth.CredentialsApi.save(this.googleApiClient, saveCredential).setResultCallback(new CredentialSaveCallback(this));
		// The saving flag is cleared only through this doOnNext, when a subscriber receives the
		// result.
		return this.saveSubject.doOnNext(saved -> setSaving(false));
	}

  @Override
	public Observable<CredentialData> requestCredentials() {
		if (!isClientReady()) {
			return Observable.just(CredentialData.EMPTY);
		}
		if (this.requestingCredentials) {
			return this.credentialSubject;
		}
		this.credentialSubject = PublishSubject.create();
		setRequesting(true);
		CredentialRequest credentialRequest = new CredentialRequest.Builder()
			.setPasswordLoginSupported(true)
			.build();
		// On success the credential is emitted at once. Otherwise handleStatus may open the
		// picker, whose answer comes back through onActivityResult.
		Auth.CredentialsApi.request(this.googleApiClient, credentialRequest).setResultCallback(result -> {
			if (result.getStatus().isSuccess()) {
				credentialSubject.onNext(toResult(result.getCredential()));
			} else {
				handleStatus(result.getStatus());
			}
		});
		return this.credentialSubject.doOnNext(ignored -> setRequesting(false));
	}

	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		if (requestCode == CREDENTIAL_PICKER_REQUEST) {
			// Result code -1 reads the credential from the intent extra; any other code emits
			// EMPTY.
			if (resultCode == -1) {
				Credential credential = (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential");
				this.credentialSubject.onNext(toResult(credential));
			} else {
				this.credentialSubject.onNext(CredentialData.EMPTY);
			}
		}
		if (requestCode == RC_SAVE) {
			// Result code -1 reports the save as done; any other code reports false.
			if (resultCode == -1) {
				this.saveSubject.onNext(true);
			} else {
				this.saveSubject.onNext(false);
			}
		}
	}

	public final boolean isClientReady() {
		// True if Play Services was available at construction or a client exists. The constructor
		// sets both together.
		return this.apiAvailable || this.googleApiClient != null;
	}

	public final void setSaving(boolean saving) {
		this.saving = saving;
	}

	public final void setRequesting(boolean requesting) {
		this.requestingCredentials = requesting;
	}

	public final CredentialData toResult(Credential credential) {
		// Builds the data from the id and password only when there is no account type; otherwise gives EMPTY.
		return credential.getAccountType() == null ? new CredentialData(credential.getId(), credential.getPassword()) : CredentialData.EMPTY;
	}

	public final void handleStatus(Status status) {
		// Only status code 6 launches a resolution, reported back under CREDENTIAL_PICKER_REQUEST.
		// Any other code, or a failed launch, emits EMPTY.
		if (status.getStatusCode() == 6) {
			try {
				status.startResolutionForResult(this.activity, CREDENTIAL_PICKER_REQUEST);
			} catch (IntentSender.SendIntentException e) {
				Timber.warn("Failed to send resolution.");
				this.credentialSubject.onNext(CredentialData.EMPTY);
			}
		} else {
			this.credentialSubject.onNext(CredentialData.EMPTY);
		}
	}

	public SmartLockCredentialHelper(FragmentActivity activity) {
		this.activity = activity;
		if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
			this.apiAvailable = true;
			GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity);
			builder.addConnectionCallbacks(this);
			// Auto-management ties connect and disconnect to the activity's lifecycle and routes
			// connection failures to onConnectionFailed on this helper.
			builder.enableAutoManage(activity, this);
			builder.addApi(Auth.CREDENTIALS_API);
			this.googleApiClient = builder.build();
		} else {
			this.googleApiClient = null;
			this.apiAvailable = false;
		}
	}
}
