/*
 * Google Play services client that binds to the credentials service. It names the service
 * descriptor and the start action, and sends the optional auth credentials options as request
 * extras. It also turns the returned binder into a callable interface.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.Nullable;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class CredentialsClient extends GmsClient {

  @Nullable public final Auth.AuthCredentialsOptions credentialsOptions;

  public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings,
                           Auth.AuthCredentialsOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                           GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 68, clientSettings, connectionCallbacks,
          connectionFailedListener);
    credentialsOptions = options;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.auth.api.credentials.service.START";
  }

  @Override
  public final Bundle getGetServiceRequestExtraArgs() {
    // When no options were given, an empty Bundle is sent instead of null.
    if (credentialsOptions == null) {
      return new Bundle();
    }
    return credentialsOptions.toBundle();
  }

  @Override
  public final IInterface createServiceInterface(IBinder service) {
    if (service == null) {
      return null;
    }
    // If the binder is in the same process and implements ResponseContext, it is used directly.
    // Otherwise it is wrapped in CredentialsServiceProxy for cross-process calls. A null binder
    // yields null.
    IInterface i = service.queryLocalInterface(
        "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    return (i instanceof ResponseContext) ? (ResponseContext)i : new CredentialsServiceProxy(service);
  }

  @Override
  public final int getMinApkVersion() {
    // The minimum Google Play services APK version this client declares.
    return 12800000;
  }
}
