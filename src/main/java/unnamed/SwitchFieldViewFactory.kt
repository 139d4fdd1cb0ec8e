/*
 * Renders each "switch" custom field as one checkbox labelled from the field, seeded from its
 * stored value or else its default, then read and watched as the text "true" or "false".
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import com.zallelia.client.api.model.fields.CustomField
import io.reactivex.subjects.PublishSubject

/** On/off views for the "switch" custom fields; the value is "true" or "false". */
class SwitchFieldViewFactory(context: Context, container: ViewGroup) : FieldViewRenderer<CustomField>(context, container, null) {
    override fun getTypeName() = "switch"

    override fun createView(field: CustomField): CustomFieldView<*, *> = SwitchView(context, field)

    private class SwitchView(context: Context, field: CustomField) : CustomFieldView<CustomField, String>(context, field) {
        private val box = CheckBox(context).apply {
            text = field.label()
            // Only "true" (case ignored) checks the box; any other text, such as "1" or "yes",
            // leaves it unchecked.
            isChecked = (field.value() ?: field.defaultValue()).toBoolean()
        }

        init {
            addView(box)
        }

        override fun getKey(): String = customField.key()

        override fun getValue(): String = box.isChecked.toString()

        override fun setError(error: String?) {
            box.error = error
        }

        override fun clearError() = setError(null)

        // setOnCheckedChangeListener replaces any earlier listener, so only the subject from the
        // latest call gets changes; setting isChecked in code also fires it.
        override fun watchChanges(valuesChangesSubject: PublishSubject<String>) =
                box.setOnCheckedChangeListener { _, checked -> valuesChangesSubject.onNext(checked.toString()) }
    }
}
