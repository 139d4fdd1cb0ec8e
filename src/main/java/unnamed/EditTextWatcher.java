/*
 * Text watcher that pushes the field's whole current text into the subject on every change;
 * toString() takes a snapshot because the CharSequence passed in may be a mutable Editable.
 */
package unnamed;

import com.zallelia.client.views.customFields.EditTextCustomFieldView;

import io.reactivex.subjects.PublishSubject;

/** Publishes each text of a free-text custom field. */
public class EditTextWatcher extends SimpleTextWatcher {
    public final EditTextCustomFieldView view;
    public final PublishSubject<String> subject;

    public EditTextWatcher(EditTextCustomFieldView view, PublishSubject<String> subject) {
        this.view = view;
        this.subject = subject;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        subject.onNext(s.toString());
    }
}
