/*
 * Renders text custom fields of two field types as suggesting drop-down views.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.zallelia.client.api.model.fields.TextCustomField
import com.zallelia.client.views.customFields.AutocompleteDropDownCustomFieldView
import io.reactivex.subjects.PublishSubject

/** Suggesting views for the cost centre and business unit text fields. */
class AutocompleteFieldViewFactory(context: Context, container: ViewGroup, changes: PublishSubject<String>) :
        FieldViewRenderer<TextCustomField>(context, container, changes) {
    override fun getTypeName() = "cost_center_text"

    /**
     * Matches "cost_center_text" or "business_unit_text" exactly, so any other type is refused,
     * including one that differs only in letter case.
     */
    override fun isFieldSupported(fieldType: String) = fieldType == getTypeName() || fieldType == "business_unit_text"

    /**
     * Both accepted types get the same view class.
     */
    override fun createView(field: TextCustomField) = AutocompleteDropDownCustomFieldView(context, field)
}
