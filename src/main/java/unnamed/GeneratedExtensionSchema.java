/*
 * Connects messages of type zzfn.b to the extension schema by reading and replacing their zzre
 * ExtensionSet field. isSupported admits only that type, and the other methods cast to it.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfn;

import java.io.IOException;
import java.util.Map;

public final class GeneratedExtensionSchema extends ExtensionSchema<zzfn.d> {

  @Override
  public final boolean isSupported(Result2 message) {
    return message instanceof zzfn.b;
  }

  @Override
  public final ExtensionSet<zzfn.d> getMutableExtensions(Object message) {
    zzfn.b extendable = (zzfn.b) message;
    // Copy-on-write: an immutable set is cloned and stored back into the message, so the next call
    // returns that same mutable copy instead of cloning again.
    if (extendable.zzre.isImmutable()) {
      extendable.zzre = (ExtensionSet<zzfn.d>) extendable.zzre.clone();
    }
    return extendable.zzre;
  }

  @Override
  public final void makeImmutable(Object message) {
    getExtensions(message).makeImmutable();
  }

  @Override
  public final ExtensionSet<zzfn.d> getExtensions(Object message) {
    return ((zzfn.b) message).zzre;
  }

  @Override
  public final int getExtensionNumber(Map.Entry<?, ?> extension) {
    zzfn.d descriptor = ((zzfn.d) extension.getKey());
    throw new NoSuchMethodError();
  }

  @Override
  public final void serializeExtension(ProtoWriter writer, Map.Entry<?, ?> extension) throws IOException {
    zzfn.d descriptor = ((zzfn.d) extension.getKey());
    throw new NoSuchMethodError();
  }
}
