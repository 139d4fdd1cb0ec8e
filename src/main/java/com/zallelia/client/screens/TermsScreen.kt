/*
 * Shows a list of terms with a loading button and lets a presenter drive it through the view
 * callbacks (showTerms, buttonEnabled, buttonVisible, loading, dismiss). The "registerData" intent
 * extra decides the mode: when it is present, createPresenter picks the registration presenter and
 * provideFieldErrorCommand sends server errors back to the caller. Row detail and checkbox taps
 * reach the presenter through the lambdas built in setupViews.
 */
package com.zallelia.client.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.jakewharton.rxbinding2.view.RxView
import com.zallelia.client.R
import com.zallelia.client.api.model.RegisterData
import com.zallelia.client.api.model.Term
import unnamed.INavigator
import unnamed.TermsPresenter
import com.zallelia.client.renderers.TermRenderer
import com.zallelia.client.widgets.LoadingButton
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.ApiError
import unnamed.ApiErrorHandler
import unnamed.ApiService
import unnamed.BaseRenderer
import unnamed.AppComponentHolder
import unnamed.NetworkModule
import unnamed.RegisterPresenter
import unnamed.ScreenComponent
import unnamed.TermsDialogView

class TermsScreen : Screen(R.layout.screen_terms), TermsDialogView {

    @Inject
    lateinit var termsPresenter: Lazy<TermsPresenter>

    @Inject
    lateinit var registerTermsPresenter: Lazy<RegisterPresenter>

    /**
     * Holds whichever presenter createPresenter chose. The row lambdas read it only when a tap
     * happens, so it must be assigned before any row is tapped.
     */
    lateinit var presenter: TermsPresenter

    @Inject
    lateinit var navigator: INavigator

    @BindView(R.id.loading_button)
    lateinit var loadingButton: LoadingButton

    private lateinit var adapter: BaseRenderer<Term>

    @BindView(R.id.terms_list)
    lateinit var termsList: RecyclerView

    override fun createPresenter(screen: Screen, savedInstanceState: Bundle?): ScreenComponent? {
        // During registration the terms are handled by the registration-specific presenter
        presenter = provideRegisterData()?.let { registerTermsPresenter.get() } ?: termsPresenter.get()

        return presenter
    }

    override fun injectComponents(context: Context) {
        AppComponentHolder.from(context)
                .plus(NetworkModule(context, this))
                .inject(this)
    }

    /**
     * Each tap on the button emits one item for the presenter to subscribe to.
     */
    override fun saveButtonClicked(): Observable<Any> = RxView.clicks(loadingButton)

    override fun showTerms(terms: List<Term>) {
        // Terms are added to whatever the adapter already holds and nothing is cleared first, so
        // two calls with three terms leave six rows.
        adapter.addAll(terms)
        adapter.notifyDataSetChanged()
    }

    override fun dismiss() {
        finish()
    }

    override fun buttonEnabled(enabled: Boolean) {
        loadingButton.isEnabled = enabled

        if (!enabled) {
            // setBackgroundColor replaces the button's drawable, so the enabled branch has to set
            // the drawable again rather than just re-enable the button.
            loadingButton.setBackgroundColor(Color.parseColor("#CCCCCC"))
        } else {
            loadingButton.background = ContextCompat.getDrawable(this, R.drawable.background_button)
        }
    }

    override fun loading(loading: Boolean) {
        if (loading)
            loadingButton.showProgress()
        else
            loadingButton.hideProgress()
    }

    override fun setupViews() {
        super.setupViews()

        setTitle(R.string.menu_legal)

        // The displayOnly flag is passed to the renderer builder, and each row callback is
        // forwarded unchanged to the presenter.
        adapter = BaseRenderer(this, TermRenderer.createBuilder(provideDisplayOnly(),
                detailsClicked = { term -> presenter.openTermUrl(term) },
                checkboxClicked = { term, checked -> presenter.setTermChecked(term, checked) }))

        termsList.layoutManager = LinearLayoutManager(this)
        termsList.adapter = adapter
    }

    override fun buttonVisible(visible: Boolean) {
        loadingButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * This is false when the extra is absent.
     */
    internal fun provideDisplayOnly(): Boolean =
            intent.getBooleanExtra("displayOnly", false)

    // During registration the server's errors go back to the form, which shows them under its fields.
    internal fun provideFieldErrorCommand(): ApiService = if (provideRegisterData() != null) object : ApiService() {
        override fun showErrors(result: ApiError.ApiErrorResult) {
            // The screen closes with RESULT_OK even though there are errors; the caller must look
            // for the "errors" extra, which holds the errors copied into an ArrayList.
            setResult(RESULT_OK, Intent().putExtra("errors", ArrayList(result.errors)))
            finish()
        }

        // In registration mode message keys are dropped, and only field errors reach the caller.
        override fun showMessages(vararg keys: String) {}
    } else
        ApiErrorHandler(applicationContext, this)

    /**
     * This is null outside registration, and that null check selects both the presenter and the
     * error handler.
     */
    internal fun provideRegisterData(): RegisterData? =
            intent.getSerializableExtra("registerData") as RegisterData?
}
