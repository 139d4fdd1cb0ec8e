/*
 * Edit variant of the custom-fields presenter. Every dependency except the booking draft goes
 * straight to CustomFieldsPresenter, and makeBooking is the only behaviour that changes. Instead
 * of creating a booking, it sends the request built by the inherited buildBookingRequest to
 * updateBooking under the draft's booking number. The same field screen therefore saves its
 * changes to an existing booking.
 */
package com.zallelia.client.presentation.presenters

import com.google.gson.Gson
import com.zallelia.client.api.model.Booking
import com.zallelia.client.api.model.BookingDraft
import com.zallelia.client.api.model.BookingProperties
import io.reactivex.Observable
import io.reactivex.Scheduler
import unnamed.ApiService
import unnamed.BookingRepository
import unnamed.ClientApi
import unnamed.CostCenterService
import unnamed.CostCenterValidator
import unnamed.CostCenterVerifierSelector
import unnamed.CustomFieldsBookingRequestMapper
import unnamed.CustomFieldsView
import unnamed.INavigator
import unnamed.UserSession

/** The custom fields of a booking being edited: booking updates that booking. */
class CustomFieldsEditPresenter(uiThread: Scheduler, computationThread: Scheduler, navigator: INavigator,
                                bookingsRepository: BookingRepository, validator: CostCenterValidator,
                                verifierSelector: CostCenterVerifierSelector, costCenterService: CostCenterService,
                                currentUser: UserSession, mapper: CustomFieldsBookingRequestMapper, userService: ClientApi,
                                bookingProperties: BookingProperties, customFieldsWrapper: CustomFieldsWrapper,
                                private val bookingDraft: BookingDraft, view: CustomFieldsView, gson: Gson, errorCommand: ApiService) :
        CustomFieldsPresenter(uiThread, computationThread, navigator, bookingsRepository, validator, verifierSelector,
                costCenterService, currentUser, mapper, userService, bookingProperties, customFieldsWrapper, view, gson, errorCommand) {

    /**
     * Uses the inherited userService and turns its result into an Observable to match the parent's
     * signature. The booking number is read from the draft on each call, so the draft must hold a
     * booking.
     */
    override fun makeBooking(): Observable<Booking> =
            userService.updateBooking(bookingDraft.booking().bookingNumber, buildBookingRequest()).toObservable()
}
