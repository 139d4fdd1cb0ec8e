package unnamed

import android.content.Context
import com.zallelia.client.screens.SettingsScreen

class SettingsModule(context: Context, val screen: SettingsScreen) : BasePresenter2<SettingsScreen>(screen, context) {
    fun getPresenter() = screen
    fun provideFieldErrorCommand() = screen.provideFieldErrorCommand()
}
