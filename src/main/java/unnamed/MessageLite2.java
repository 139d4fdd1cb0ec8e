package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** A generated message or its builder (protobuf MessageLiteOrBuilder). */
public interface MessageLite2 extends MessageLiteOrBuilder {
}
