/*
 * Derives a finer type string for text custom fields by key, and flags the external field.
 */
package unnamed

import com.zallelia.client.api.model.fields.CustomField

fun CustomField.extendedType(): String =
        if (type() == "text") {
            when (key()) {
                "KS" -> "cost_center_text"
                "business_unit" -> "business_unit_text"
                else -> type()
            }
        } else {
            type()
        }

/**
 * Ignores case, so "EXTERNAL" also matches.
 */
fun CustomField.isExternal(): Boolean = key().equals("external", true)
