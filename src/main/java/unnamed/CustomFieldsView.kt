/*
 * Describes the view side of a custom-fields form: a caller streams text changes, fills, enables
 * or clears fields by CustomFieldType, reads the entered values and shows an error.
 */
package unnamed

import com.zallelia.client.api.model.fields.CustomField
import com.zallelia.client.presentation.views.CustomFieldType

interface CustomFieldsView : BaseListener {
    fun onCustomFieldsChange(): io.reactivex.Observable<String>

    fun clearFields()

    val bookButton: MapLifecycleDelegate

    val costCenterAutocompleteView: AutocompleteView

    fun setCustomField(type: CustomFieldType, field: CustomField)

    fun setCustomFieldEnabled(type: CustomFieldType, enabled: Boolean)

    /**
     * Entered values keyed by string.
     */
    val customFields: Map<String, Any>

    fun showFieldsError()

    val fieldsCache: AutocompleteView?
}
