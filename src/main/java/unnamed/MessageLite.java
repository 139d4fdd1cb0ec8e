package unnamed;

import com.google.android.gms.internal.measurement.zzgt;
import com.google.android.gms.internal.measurement.zzhi;

import java.io.IOException;

public interface MessageLite extends bU {

  int getSerializedSize();

  void writeTo(zzhi output) throws IOException;

  cU newBuilderForType();

  cU toBuilder();

  zzgt getSchema();
}
