/*
 * Adapts a zzgt to ByteSequence, forwarding size() to its zza() and byteAt(int) to its zza(int).
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgt;

public final class ByteArrayWrapper implements ByteSequence {

  @Override
	public final int size() {
		return this.delegate.zza();
	}

  @Override
	public final byte byteAt(int index) {
		return this.delegate.zza(index);
	}

	public final zzgt delegate;

	public ByteArrayWrapper(zzgt delegate) {
		this.delegate = delegate;
	}
}
