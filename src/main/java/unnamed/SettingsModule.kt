package unnamed

import android.content.Context
import com.zallelia.client.presentation.views.ISettingsView
import com.zallelia.client.screens.SettingsScreen

/** The settings screen's module: its view and error handler. */
class SettingsModule(context: Context, private val screen: SettingsScreen) : BaseScreenModule<ISettingsView>(screen, context) {
    fun getPresenter(): ISettingsView = screen

    fun provideFieldErrorCommand(): ApiService = screen.provideFieldErrorCommand()
}
