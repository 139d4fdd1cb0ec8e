/*
 * Text watcher that pushes every text change into a PublishSubject as a String, so subscribers see
 * only the changes made after they subscribe.
 */
package unnamed;

import com.zallelia.client.views.customFields.DropDownCustomFieldView;

import io.reactivex.subjects.PublishSubject;

public class DropDownTextWatcher extends SimpleTextWatcher {

    public final DropDownCustomFieldView view;
    public final PublishSubject subject;

    public DropDownTextWatcher(DropDownCustomFieldView view, PublishSubject subject) {
        this.view = view;
        this.subject = subject;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        subject.onNext(s.toString());
    }
}
