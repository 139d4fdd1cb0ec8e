/*
 * Indexed lookup returning the element at position i, typed to zzcj subtypes.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcj;

public interface ItemProvider<T extends zzcj> {
    T itemAt(int i);
}
