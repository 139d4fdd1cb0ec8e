/*
 * Exposes save-button clicks as a stream and lets a presenter show terms, dismiss the dialog, show
 * loading, and switch the button's enabled and visible states.
 */
package unnamed;

import com.zallelia.client.api.model.Term;

import io.reactivex.Observable;

import java.util.List;

/** The terms screen as its presenters see it. */
public interface TermsDialogView extends BaseListener {
    Observable<Object> saveButtonClicked();

    void showTerms(List<Term> terms);

    void dismiss();

    void buttonEnabled(boolean enabled);

    void loading(boolean loading);

    void buttonVisible(boolean visible);
}
