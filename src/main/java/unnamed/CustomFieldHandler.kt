/*
 * Contract for objects that process CustomField values and report which field names they support.
 */
package unnamed

import com.zallelia.client.api.model.fields.CustomField

interface CustomFieldHandler {
    fun handleField(customField: CustomField)
    fun isFieldSupported(fieldName: String): Boolean
}
