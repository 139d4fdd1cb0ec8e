// Stands in for play-services-measurement's shaded Guava ImmutableList (zzey; not served): its copy factory.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzey {
    private zzey() {}

    public static <E> List<E> zza(Collection<? extends E> elements) {
        return Collections.unmodifiableList(new ArrayList<E>(elements));
    }
}
