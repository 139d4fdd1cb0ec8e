/*
 * Defines a store that accepts Disposables; the companion's create() builds a DisposableStoreImpl.
 */
package unnamed

import io.reactivex.disposables.Disposable

interface DisposableStore {

    fun scheduleForDispose(disposable: Disposable): Disposable

    companion object {
        fun create(): DisposableStore {
            return DisposableStoreImpl()
        }
    }
}
