/*
 * Module whose methods all read from the CustomFieldsScreen it was built with. The draft,
 * properties, custom fields wrapper and error handler are whatever the screen returns at the time
 * of each call. getPresenter returns the screen itself, which CustomFieldsViewFactory provides as
 * the CustomFieldsView.
 */
package unnamed

import android.content.Context
import com.zallelia.client.api.model.BookingDraft
import com.zallelia.client.api.model.BookingProperties
import com.zallelia.client.presentation.presenters.CustomFieldsPresenter
import com.zallelia.client.screens.CustomFieldsScreen

/** The custom fields screen's module: what the screen was opened with, and its error handler. */
class CustomFieldsScreenModule(context: Context, private val screen: CustomFieldsScreen) : BaseScreenModule<CustomFieldsScreen>(screen, context) {
    fun getPresenter(): CustomFieldsScreen = screen

    fun provideBookingDraft(): BookingDraft = screen.provideBookingDraft()

    fun provideBookingProperties(): BookingProperties = screen.provideBookingProperties()

    fun provideCustomFieldsWrapper(): CustomFieldsPresenter.CustomFieldsWrapper = screen.provideCustomFields()

    fun provideFieldErrorCommand(): ApiService = screen.provideFieldErrorCommand()
}
