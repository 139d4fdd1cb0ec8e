package unnamed

import android.content.Context
import com.zallelia.client.screens.TermsScreen

class NetworkModule(context: Context, val screen: TermsScreen) : BasePresenter2<TermsScreen>(screen, context) {
    fun provideTermsDialogView() = screen
    fun provideRegisterData() = screen.provideRegisterData()
    fun provideDisplayOnly() = screen.provideDisplayOnly()
    fun provideFieldErrorCommand() = screen.provideFieldErrorCommand()
}
