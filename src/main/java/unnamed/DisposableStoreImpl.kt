package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Keeps disposables together so they can be disposed of at once. */
class DisposableStoreImpl : DisposableStore {
    val disposables = CompositeDisposable()

    override fun scheduleForDispose(disposable: Disposable): Disposable {
        disposables.add(disposable)
        return disposable
    }
}
