/*
 * Adapts the untyped merge entry points of MessageBuilder to typed, range-based merges that
 * subclasses implement. Whole-array merges pass the range 0 to data.length, and each wrapper
 * returns this so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;
import com.google.protobuf.ExtensionRegistryLite;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements MessageBuilder {

    @Override
    public final MessageBuilder mergeFrom4(MessageLite message) {
        // Only an instance of the default instance's class, or a subclass of it, gets past this
        // check. Anything else, including null, fails here before the unchecked cast below.
        if (!this.getDefaultInstanceForType().getClass().isInstance(message)) {
            throw new IllegalArgumentException(
                "mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        mergeFrom((MessageType) message);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom3(byte[] data) throws zzij {
        mergeFrom(data, 0, data.length);
        return this;
    }

    public abstract BuilderType mergeFrom(byte[] data, int off, int len) throws zzij;

    @Override
    public final MessageBuilder mergeFrom2(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws zzij {
        mergeFrom(data, 0, data.length, extensionRegistry);
        return this;
    }

    public abstract BuilderType mergeFrom(
        byte[] data, int off, int len, ExtensionRegistryLite extensionRegistry)
        throws zzij;

    public abstract BuilderType mergeFrom(MessageType message);

}
