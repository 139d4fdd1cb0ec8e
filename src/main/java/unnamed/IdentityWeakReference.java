/*
 * Weak reference to a Throwable whose equals and hashCode follow the referent's identity rather
 * than its equals. This lets it serve as a hash key while still being queued on the reference
 * queue once the throwable is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference<Throwable> {
  public final int identityHash;

  @Override
  public final boolean equals(Object o) {
    if (o != null && o.getClass() == this.getClass()) {
      if (this == o) {
        return true;
      } else {
        IdentityWeakReference other = (IdentityWeakReference)o;
        // After both referents are collected, get() returns null on each side, so two cleared
        // references with the same stored identity hash compare equal.
        return this.identityHash == other.identityHash && this.get() == other.get();
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.identityHash;
  }

  public IdentityWeakReference(Throwable referent, ReferenceQueue<Throwable> queue) {
    super(referent, queue);
    if (referent == null) {
      throw new NullPointerException("The referent cannot be null");
    } else {
      // The hash is captured at construction so it stays stable after the referent is cleared.
      this.identityHash = System.identityHashCode(referent);
    }
  }
}
