package unnamed

import android.content.Context
import com.zallelia.client.screens.CustomFieldsScreen

class CustomFieldsScreenModule(context: Context, val screen: CustomFieldsScreen) :
    BasePresenter2<CustomFieldsScreen>(screen, context) {
    fun getPresenter() = screen
    fun provideBookingDraft() = screen.provideBookingDraft()
    fun provideBookingProperties() = screen.provideBookingProperties()
    fun provideCustomFieldsWrapper() = screen.provideCustomFields()
    fun provideFieldErrorCommand() = screen.provideFieldErrorCommand()
}
