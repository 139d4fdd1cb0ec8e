package unnamed

import android.content.Context
import com.zallelia.client.api.model.RegisterData
import com.zallelia.client.screens.TermsScreen

/** The terms screen's module: its view, error handler, display-only flag and registration data. */
class NetworkModule(context: Context, private val screen: TermsScreen) : BaseScreenModule<TermsDialogView>(screen, context) {
    fun provideTermsDialogView(): TermsDialogView = screen

    fun provideFieldErrorCommand(): ApiService = screen.provideFieldErrorCommand()

    fun provideDisplayOnly(): Boolean = screen.provideDisplayOnly()

    fun provideRegisterData(): RegisterData? = screen.provideRegisterData()
}
