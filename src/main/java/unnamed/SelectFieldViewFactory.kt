/*
 * Renders DropdownCustomField values. The type name ties this renderer to
 * DropdownCustomField.TYPE, and each field gets a new DropDownCustomFieldView in the renderer's
 * context; the third base argument is null.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.zallelia.client.api.model.fields.DropdownCustomField
import com.zallelia.client.views.customFields.DropDownCustomFieldView

/** Drop-down views for the "select" custom fields. */
class SelectFieldViewFactory(context: Context, container: ViewGroup) : FieldViewRenderer<DropdownCustomField>(context, container, null) {
    override fun getTypeName() = DropdownCustomField.TYPE

    override fun createView(field: DropdownCustomField) = DropDownCustomFieldView(context, field)
}
