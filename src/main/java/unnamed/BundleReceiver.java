package unnamed;

import android.os.Bundle;

/** Receives a Bundle result from the measurement service (IBundleReceiver). */
public interface BundleReceiver {
    void receive(Bundle result);
}
