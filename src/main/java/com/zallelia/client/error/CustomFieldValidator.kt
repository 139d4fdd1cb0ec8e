package com.zallelia.client.error

import unnamed.CustomFieldView
import unnamed.KeyedDispatcher

/** Shows the backend's field errors on the custom field views registered under their keys. */
class CustomFieldValidator : KeyedDispatcher<CustomFieldView<*, *>>() {
    fun add(key: String, field: CustomFieldView<*, *>) = register(key, field)

    override fun handleValue(payload: CustomFieldView<*, *>) = payload.clearError()

    override fun handleValueFor(payload: CustomFieldView<*, *>, path: String) = payload.setError(path)
}
