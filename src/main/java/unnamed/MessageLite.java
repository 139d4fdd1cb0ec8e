/*
 * Declares the message contract: serialized size, writing to an output, builder creation and
 * schema access.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgt;
import com.google.android.gms.internal.measurement.zzhi;

import java.io.IOException;

public interface MessageLite extends MessageLite2 {

  int getSerializedSize();

  void writeTo(zzhi output) throws IOException;

  MessageBuilder newBuilderForType();

  MessageBuilder toBuilder();

  zzgt getSchema();
}
