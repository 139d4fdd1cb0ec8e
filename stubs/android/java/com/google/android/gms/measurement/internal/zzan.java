// Stands in for play-services-measurement's event parameters (zzan; not served): a Bundle of named values.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzan {
    private final Bundle params;

    public zzan(Bundle params) {
        this.params = params;
    }

    public static Bundle a(zzan source) {
        return source.params;
    }
}
