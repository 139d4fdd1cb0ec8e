package unnamed;

import com.google.android.gms.internal.measurement.zzij;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * A message field kept as its wire bytes until it is read (protobuf's LazyField). getValue() parses it once with
 * the default instance's builder; bytes that don't parse give the default instance.
 */
public class LazyField {
    private final MessageLite defaultInstance;
    private final ExtensionRegistryLite extensionRegistry;
    private byte[] bytes;
    private MessageLite value;

    public LazyField(MessageLite defaultInstance, ExtensionRegistryLite extensionRegistry, byte[] bytes) {
        this.defaultInstance = defaultInstance;
        this.extensionRegistry = extensionRegistry;
        this.bytes = bytes;
    }

    public synchronized MessageLite getValue() {
        if (value == null) {
            try {
                value = defaultInstance.newBuilderForType().mergeFrom2(bytes, extensionRegistry).build();
            } catch (zzij e) {
                value = defaultInstance;
            }
        }
        return value;
    }

    /** Replaces the value (its bytes are dropped) and returns the one it had. */
    public synchronized MessageLite setValue(MessageLite newValue) {
        MessageLite previous = value;
        bytes = null;
        value = newValue;
        return previous;
    }
}
