/*
 * A vertical LinearLayout base for the view of one custom field, holding the field model and
 * leaving the key, value, error display and change watching to subclasses. reset only clears the
 * error, and bindChanges only passes the subject on to watchChanges, so each subclass decides what
 * it pushes into the stream.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.zallelia.client.api.model.fields.CustomField;

import io.reactivex.subjects.PublishSubject;

/** The view of one custom field: its key, its value, its error, and a stream of its edits. */
public abstract class CustomFieldView<F extends CustomField, V> extends LinearLayout {
    public final F customField;

    public CustomFieldView(Context context, F customField) {
        super(context);
        this.customField = customField;
        setOrientation(VERTICAL);
    }

    public F getCustomField() {
        return customField;
    }

    public abstract String getKey();

    public abstract V getValue();

    public abstract void setError(String error);

    public abstract void clearError();

    public abstract void watchChanges(PublishSubject<String> valuesChangesSubject);

    public void reset() {
        clearError();
    }

    public void bindChanges(PublishSubject<String> changes) {
        watchChanges(changes);
    }
}
