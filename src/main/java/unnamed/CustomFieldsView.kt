package unnamed

import com.zallelia.client.api.model.fields.CustomField
import com.zallelia.client.presentation.views.CustomFieldType

internal interface CustomFieldsView : BaseListener {
    fun getFieldErrors(): bcb<String>

    fun clearFields()

    fun getFieldsState(): MapLifecycleDelegate

    fun getFieldsDelegate(): AutocompleteView

    fun setCustomField(type: CustomFieldType, field: CustomField)

    fun setCustomFieldEnabled(type: CustomFieldType, enabled: Boolean)

    /**
     * Keys are strings but values are untyped, so callers must cast each entry.
     */
    fun getCustomFields(): Map<String, Any>

    fun showFieldsError()

    fun getFieldsCache(): AutocompleteView
}
