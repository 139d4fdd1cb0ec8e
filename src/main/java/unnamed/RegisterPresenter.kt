/*
 * Specializes TermsPresenter for sign-up: the terms come from userService.getTermsOfUse, and
 * saving the checked terms registers the user with the fields of registerData. On success the
 * presenter clears the loading state, logs currentUser in, records the registration with tracker
 * and then moves the navigator on.
 */
package unnamed

import com.google.gson.Gson
import com.zallelia.client.api.model.RegisterData
import com.zallelia.client.api.model.Terms
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class RegisterPresenter(
    uiThread: Scheduler,
    gson: Gson,
    view: TermsDialogView,
    navigator: INavigator,
    genericErrorCommand: ApiService,
    userService: ClientApi,
    enabled: Boolean,
    private val registerData: RegisterData,
    private val currentUser: UserSession,
    private val tracker: Tracker
) : TermsPresenter(uiThread, gson, view, navigator, genericErrorCommand, userService, enabled) {

    override fun loadTerms(): Single<Terms> {
        return userService.getTermsOfUse()
    }

    override fun saveTerms(checkedTerms: MutableList<Int>): Disposable {
        view.loading(true)
        return userService.register(registerData.email, registerData.mobilePrefix, registerData.mobileNumber, registerData.firstName, registerData.lastName, checkedTerms)
            .observeOn(scheduler)
            .subscribeBy(::onError) { information ->
                view.loading(false)
                currentUser.login(information, "default_password")
                tracker.trackRegistration(true)
                navigator.navigateNext()
            }
    }
}
