package unnamed

import com.google.gson.Gson
import io.reactivex.Scheduler

/** BasePresenter as the Kotlin presenters use it: error hook, result callbacks and saved state. */
abstract class Presenter<V : BaseListener>(view: V, scheduler: Scheduler, gson: Gson, errorCommand: ApiService) :
    BasePresenter<V>(view, scheduler, gson, errorCommand) {

    /** Runs before an error is shown. */
    open fun onError() {}

    override fun onReset() = onError()

    fun handleError(error: Throwable) = onError(error)

    fun bindCallback(key: Int, callback: (Boolean) -> Unit) = putCallback(key) { success, _ -> callback(success) }

    open fun saveState(dataWrapper: IDataWrapper) {}

    open fun restoreState(dataWrapper: IDataWrapper) {}

    override fun onAttach(data: IDataWrapper) = saveState(data)

    override fun onDetach(data: IDataWrapper) {
        super.onDetach(data)
        restoreState(data)
    }
}
