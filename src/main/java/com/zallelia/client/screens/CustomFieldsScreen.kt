/*
 * Renders booking custom fields into two layouts, one for regular fields and one for external-data
 * fields, and exposes their values, resets and errors to a presenter. Whether the intent carries a
 * "booking_draft" extra decides the mode: with it, the edit presenter and the
 * "booking_properties_edit" extra are used, otherwise the plain presenter and
 * "booking_properties". Each field given to setCustomField goes to a lazily built resolver whose
 * factories add views to the matching layout. Values, resets and errors are gathered by walking
 * the children of both layouts, so they reflect whatever views have been added by then.
 */
package com.zallelia.client.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import unnamed.children

import butterknife.BindView

import unnamed.ApiService as GenericErrorCommand
import com.zallelia.client.R
import com.zallelia.client.api.model.BookingDraft
import com.zallelia.client.api.model.BookingProperties
import com.zallelia.client.api.model.fields.CustomField
import com.zallelia.client.customFields.CompositeCustomFieldViewResolver
import com.zallelia.client.error.CustomFieldValidator
import com.zallelia.client.presentation.presenters.CustomFieldsEditPresenter
import com.zallelia.client.presentation.presenters.CustomFieldsPresenter
import com.zallelia.client.presentation.views.AutocompleteDropDownView
import com.zallelia.client.presentation.views.CustomFieldType
import unnamed.CustomFieldsView as ICustomFieldsView
import unnamed.MapLifecycleDelegate as ILoadingButton
import com.zallelia.client.views.customFields.AutocompleteDropDownCustomFieldView
import unnamed.CustomFieldView as CustomFieldBaseView
import com.zallelia.client.widgets.LoadingButton
import unnamed.ScreenComponent as IPresenter

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.AutocompleteFieldViewFactory
import unnamed.ApiErrorHandler
import unnamed.AppComponentHolder as ComponentHolder
import unnamed.CustomFieldsScreenModule
import unnamed.SelectFieldViewFactory
import unnamed.SwitchFieldViewFactory
import unnamed.TextFieldViewFactory
import unnamed.extendedType

class CustomFieldsScreen : Screen(R.layout.screen_custom_fields), ICustomFieldsView {

    /**
     * Only the presence of the extra marks edit mode; its value is not looked at here.
     */
    private fun hasBookingEdit(): Boolean {
        return intent.hasExtra("booking_draft")
    }

    /**
     * Fills the Lazy presenters below, so it has to run before createPresenter calls get() on
     * either of them.
     */
    override fun injectComponents(context: Context) {
        ComponentHolder.from(this).plus(CustomFieldsScreenModule(this, this)).inject(this)
    }

    @BindView(R.id.custom_fields_regular)
    lateinit var customFieldsRegularLayout: LinearLayout

    @BindView(R.id.custom_fields_external_data)
    lateinit var customFieldsExternalDataLayout: LinearLayout

    @BindView(R.id.screen_booking_books_button)
    lateinit var bookLoadingButton: LoadingButton

    @BindView(R.id.screen_custom_fields_external_label)
    lateinit var customFieldExternalLabel: TextView

    @BindView(R.id.screen_custom_fields_regular_label)
    lateinit var customFieldRegularLabel: TextView

    /**
     * Both presenters are Lazy, so only the one picked in createPresenter is ever created.
     */
    @Inject
    lateinit var presenterEdit: Lazy<CustomFieldsEditPresenter>

    @Inject
    lateinit var presenter: Lazy<CustomFieldsPresenter>

    /**
     * The same instance is filled with field views in showFieldsError and handed to the error
     * handler in provideFieldErrorCommand.
     */
    private val customFieldValidator = CustomFieldValidator()

    /**
     * The cast is to a non-null type, so it throws when the extra is absent, which is the non-edit
     * case per hasBookingEdit.
     */
    fun provideBookingDraft(): BookingDraft =
            intent.getSerializableExtra("booking_draft") as BookingDraft

    fun provideBookingProperties(): BookingProperties =
            if (hasBookingEdit()) {
                intent.getSerializableExtra("booking_properties_edit") as BookingProperties
            } else {
                intent.getSerializableExtra("booking_properties") as BookingProperties
            }

    fun provideCustomFields() =
            intent.getSerializableExtra("custom_fields") as CustomFieldsPresenter.CustomFieldsWrapper

    override fun setupViews() {
        super.setupViews()
        setTitle(R.string.custom_fields_screen_title)
    }

    override fun createPresenter(screen: Screen, savedInstanceState: Bundle?): IPresenter =
            if (hasBookingEdit()) {
                presenterEdit.get()
            } else {
                presenter.get()
            }

    override fun setCustomField(customFieldType: CustomFieldType, customField: CustomField) {
        // The with block only evaluates the when, and the when is exhaustive over the two types. A
        // field the chosen resolver does not support is dropped without notice, and the external
        // resolver is built without the select and switch factories.
        with(customFieldType, {
            when (customFieldType) {
                CustomFieldType.EXTERNAL -> externalFieldsResolver
                CustomFieldType.REGULAR -> regularFieldsResolver
            }
        }).run {
            if (this.isFieldSupported(customField.extendedType())) {
                this.handleField(customField)
            }
        }
    }

    /**
     * Only the section label is shown or hidden; the field layout under it is left as it is.
     */
    override fun setCustomFieldEnabled(customFieldType: CustomFieldType, visible: Boolean) {
        val visibility = if (visible) {
            View.VISIBLE
        }
        else {
            View.GONE
        }
        with (customFieldType, {
            when (customFieldType) {
                CustomFieldType.EXTERNAL -> customFieldExternalLabel
                CustomFieldType.REGULAR -> customFieldRegularLabel
            }
        }).visibility = visibility
    }

    /**
     * hide() returns a read-only view, so subscribers cannot push values into the subject.
     */
    override fun onCustomFieldsChange(): Observable<String> =
            customFieldChangeEvent.hide()

    /**
     * A single subject is shared by the text and autocomplete factories of both resolvers, so
     * edits in either layout arrive on one stream. The select and switch factories are not given
     * it.
     */
    private val customFieldChangeEvent = PublishSubject.create<String>()

    /**
     * lazy delays creation until the first setCustomField call, after the lateinit layouts have
     * been bound; building it at construction would read them unset.
     */
    private val regularFieldsResolver by lazy {
        CompositeCustomFieldViewResolver(
                TextFieldViewFactory(
                        this,
                        customFieldsRegularLayout,
                        customFieldChangeEvent
                ),
                AutocompleteFieldViewFactory(
                        this,
                        customFieldsRegularLayout,
                        customFieldChangeEvent
                ),
                SelectFieldViewFactory(
                        this,
                        customFieldsRegularLayout
                ),
                SwitchFieldViewFactory(
                        this,
                        customFieldsRegularLayout
                )
        )
    }

    private val externalFieldsResolver by lazy {
        CompositeCustomFieldViewResolver(
                TextFieldViewFactory(
                        this,
                        customFieldsExternalDataLayout,
                        customFieldChangeEvent
                ),
                AutocompleteFieldViewFactory(
                        this,
                        customFieldsExternalDataLayout,
                        customFieldChangeEvent
                )
        )
    }

    /**
     * apply returns the handler itself after it has been given the shared validator as a
     * dispatcher.
     */
    fun provideFieldErrorCommand(): GenericErrorCommand =
            ApiErrorHandler(applicationContext, this).apply {
                addDispatcher(customFieldValidator)
            }

    /**
     * Every child is cast, so any child that is not a CustomFieldView makes this throw
     * ClassCastException.
     */
    override fun clearFields() {
        getAllFieldsFromLayouts().forEach {
            (it as CustomFieldBaseView<*, *>).reset()
        }
    }

    override fun showFieldsError() {
        getAllFieldsFromLayouts().forEach {
            val field = it as CustomFieldBaseView<*, *>
            // Registers each field view currently in either layout under its own key.
            customFieldValidator.add(field.key, field)
        }
    }

    /**
     * Regular children come first, then external ones, and this order matters for customFields.
     */
    private fun getAllFieldsFromLayouts() =
            customFieldsRegularLayout.children + customFieldsExternalDataLayout.children

    /**
     * associate keeps the last pair for a repeated key. For example, if both layouts hold a field
     * with the key "x", the external field's value is the one returned.
     */
    override val customFields: Map<String, Any>
        get() =
            getAllFieldsFromLayouts().associate {
                (it as CustomFieldBaseView<*, *>).let { Pair(it.key, it.value) }
            }

    /**
     * Only the regular layout is searched, and the nullable cast yields null when no
     * "business_unit" autocomplete view exists, whereas costCenterAutocompleteView below casts to
     * a non-null type and throws in that case.
     */
    override val fieldsCache: AutocompleteDropDownView?
        get() =
            customFieldsRegularLayout.children.firstOrNull { it is AutocompleteDropDownCustomFieldView && it.key == "business_unit" } as AutocompleteDropDownView?

    override val costCenterAutocompleteView: AutocompleteDropDownView
        get() =
            customFieldsRegularLayout.children.firstOrNull { (it is AutocompleteDropDownCustomFieldView) && it.key == "KS" } as AutocompleteDropDownView

    override val bookButton: ILoadingButton
        get() =
            bookLoadingButton
}
