/*
 * Self-typed, comparable interface exposing packed and repeated flags, zzfl and zzfq values, the
 * int from zzc, and merge operations on MessageBuilder and Duplicable values.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzfl;
import com.google.android.gms.internal.clearcut.zzfq;

public interface ExtensionDescriptor<T extends ExtensionDescriptor<T>> extends Comparable<T> {
    boolean isPacked();

    zzfl getEnumType();

    MessageBuilder mergeFields(MessageBuilder builder, Copyable message);

    int zzc();

    boolean isRepeated();

    zzfq getLiteType();

    Duplicable mergeMessages(Duplicable existing, Duplicable incoming);
}
