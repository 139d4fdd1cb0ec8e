/*
 * Exposes two boolean measurement flags, both defaulting to false, from the measurement package's
 * flag source. zza reads the dev client flag and zzb reads the service flag.
 */
package unnamed;

public final class ConsentFlags implements ConsentSettings {
  public static final ConfigFlag<Boolean> consentState;
  public static final ConfigFlag<Boolean> consentStateDev;

  static {
    ConfigFlags configFlags = new ConfigFlags(FlagSource.forPackage("com.google.android.gms.measurement"));
    consentStateDev = configFlags.booleanFlag("measurement.client.consent_state_v1.dev", false);
    consentState = configFlags.booleanFlag("measurement.service.consent_state_v1", false);

  }

  @Override
  public final boolean zza() {
    return consentStateDev.get();
  }

  @Override
  public final boolean zzb() {
    return consentState.get();
  }
}
