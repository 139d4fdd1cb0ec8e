package com.zallelia.client.customFields

import com.zallelia.client.api.model.fields.CustomField
import unnamed.CustomFieldHandler
import unnamed.FieldViewRenderer
import unnamed.extendedType

/** Hands each custom field to the first of its factories that supports the field's type. */
class CompositeCustomFieldViewResolver(private vararg val factories: FieldViewRenderer<*>) : CustomFieldHandler {
    override fun isFieldSupported(fieldName: String) = factories.any { it.isFieldSupported(fieldName) }

    override fun handleField(customField: CustomField) {
        factories.firstOrNull { it.isFieldSupported(customField.extendedType()) }?.handleField(customField)
    }
}
