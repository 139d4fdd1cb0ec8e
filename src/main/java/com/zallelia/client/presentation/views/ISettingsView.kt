/*
 * Contract between the settings presenter and its screen. The presenter reads profile fields
 * through the plain getters and pushes suggestion lists and current invoice choices in. It
 * subscribes to the Observables for the user's picks, toggles, refreshes and button taps.
 */
package com.zallelia.client.presentation.views

import com.zallelia.client.api.model.OptionDataItem
import io.reactivex.Observable
import unnamed.BaseListener
import unnamed.UserSession

/** The settings screen as its presenter sees it. */
interface ISettingsView : BaseListener {
    /**
     * Each emits the option picked in its invoice drop-down; the matching suggested method
     * supplies the list to pick from.
     */
    val autoCompleteSuggestedInvoiceLanguage: Observable<OptionDataItem>
    val autoCompleteSuggestedInvoiceFrequency: Observable<OptionDataItem>
    val autoCompleteSuggestedInvoiceType: Observable<OptionDataItem>

    fun loadUserDetailsData(currentUser: UserSession)
    fun email(): String
    fun phone(): String
    fun firstName(): String
    fun lastName(): String
    fun suggestedInvoiceLanguages(suggestedLanguages: List<OptionDataItem>)
    fun suggestedInvoiceFrequencies(suggestedInvoiceFrequencies: List<OptionDataItem>)
    fun suggestedInvoiceTypes(suggestedInvoiceTypes: List<OptionDataItem>)
    /**
     * Show the current choice by display name; null is accepted.
     */
    fun invoiceLanguage(displayName: String?)
    fun invoiceFrequency(displayName: String?)
    fun invoiceType(displayName: String?)
    /**
     * Set each toggle's shown state; taps on it arrive through the matching click Observable.
     */
    fun trackingEnabled(state: Boolean)
    fun crashTrackingEnabled(state: Boolean)
    fun trackingEnabledClick(): Observable<*>
    fun crashTrackingEnabledClick(): Observable<*>
    fun backClicks(): Observable<Any>
    fun changePasswordClick(): Observable<Any>
    fun licenseClick(): Observable<Any>
    fun saveButtonClick(): Observable<Any>
    fun refreshScreen(): Observable<Any>
    fun refreshingVisible(isRefreshing: Boolean)
    fun showUserProfileSavedInfo()
    fun showPasswordChangedMessage()
}
