/*
 * Holds a lite message as a value object and caches its serialized bytes. getOrSetValue installs a
 * value once, setValue replaces it and drops the cached bytes, and getBytes serializes the value
 * only when first asked; both lazy paths use double-checked locking on volatile fields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgt;
import com.google.android.gms.internal.measurement.zzij;
import com.google.protobuf.ExtensionRegistryLite;

public class LazyValue {
    public static final ExtensionRegistryLite DEFAULT_INSTANCE = ExtensionRegistryLite.getEmptyRegistry();
    public volatile zzgt cachedBytes;
    public volatile LiteMessage value;
    public zzgt pendingBytes;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyValue)) {
            return false;
        }
        LazyValue lazyValue = (LazyValue) obj;
        LiteMessageBase ownValue = this.value;
        LiteMessageBase otherValue = lazyValue.value;
        if (ownValue == null && otherValue == null) {
            // Neither side has a value, so their byte forms are compared, computed through
            // getBytes if not yet cached.
            return getBytes().equals(lazyValue.getBytes());
        }
        if (ownValue != null && otherValue != null) {
            return ownValue.equals(otherValue);
        }
        if (ownValue != null) {
            // Only one side has a value: the other is given that message type's default instance
            // through getOrSetValue, which stores it, so equals can change the other object's
            // state.
            return ownValue.equals(lazyValue.getOrSetValue((LiteMessage) ownValue.getDefaultInstanceForType()));
        }
        return getOrSetValue((LiteMessage) otherValue.getDefaultInstanceForType()).equals(otherValue);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals whichever form each side holds.
        return 1;
    }

    public final LiteMessage getOrSetValue(LiteMessage message) {
        // Volatile read, then a recheck under the lock: the first message installed wins and later
        // arguments are ignored.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (zzij) null;
                        }
                        this.value = message;
                        this.cachedBytes = zzgt.zza;
                    } catch (zzij e) {
                        this.value = message;
                        this.cachedBytes = zzgt.zza;
                    }
                }
            }
        }
        return this.value;
    }

    public final LiteMessage setValue(LiteMessage message) {
        LiteMessage previous = this.value;
        // Clearing both byte fields makes getBytes and getSerializedSize recompute from the new
        // value.
        this.pendingBytes = null;
        this.cachedBytes = null;
        this.value = message;
        return previous;
    }

    public final int getSerializedSize() {
        zzgt byteString = this.cachedBytes;
        if (byteString != null) {
            return byteString.zza();
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final zzgt getBytes() {
        zzgt byteString = this.cachedBytes;
        if (byteString != null) {
            return byteString;
        }
        synchronized (this) {
            zzgt byteString2 = this.cachedBytes;
            if (byteString2 != null) {
                return byteString2;
            }
            if (this.value == null) {
                this.cachedBytes = zzgt.zza;
            } else {
                this.cachedBytes = new zzgt(this.value.toByteArray());
            }
            return this.cachedBytes;
        }
    }
}
