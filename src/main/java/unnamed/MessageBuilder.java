/*
 * Builds a message and merges either another message or serialized bytes into it, optionally with
 * an extension registry; the byte merges can throw zzij.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;
import com.google.protobuf.ExtensionRegistryLite;

public interface MessageBuilder extends MessageLite2, Cloneable {
  MessageLite build();

  MessageBuilder mergeFrom4(MessageLite message);

  MessageBuilder mergeFrom3(byte[] data) throws zzij;

  MessageBuilder mergeFrom2(byte[] data, ExtensionRegistryLite extensionRegistry) throws zzij;
}
