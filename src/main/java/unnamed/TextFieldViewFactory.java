package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zallelia.client.api.model.fields.TextCustomField;
import com.zallelia.client.views.customFields.EditTextCustomFieldView;

import io.reactivex.subjects.PublishSubject;

/**
 * Creates edit text views for text custom fields.
 */
public class TextFieldViewFactory extends FieldViewRenderer<TextCustomField> {

    /**
     * Passes the context, parent and change subject unchanged to FieldViewRenderer.
     */
    public TextFieldViewFactory(Context context, ViewGroup parent, PublishSubject<String> changePublishSubject) {
        super(context, parent, changePublishSubject);
    }

    /**
     * Builds a new EditTextCustomFieldView from the inherited context and the given text field
     * each time it is called.
     */
    @Override
    public CustomFieldView createView(TextCustomField data) {
        return new EditTextCustomFieldView(getContext(), data);
    }

    @Override
    public String getTypeName() {
        return "text";
    }

}
