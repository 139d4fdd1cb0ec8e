package unnamed

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A Disposable whose subclass only says what disposing does.
 */
abstract class AbstractDisposable : Disposable {
    protected val disposed = AtomicBoolean()

    override fun isDisposed(): Boolean = disposed.get()
}
