package unnamed;

import com.zallelia.client.api.model.Term;

import java.util.List;

/**
 * Exposes user events as a stream and lets callers toggle progress, submit and cancel.
 */
public interface TermsDialogView extends BaseListener {
   bcb<Object> observeEvents();

   void showTerms(List<Term> terms);

   void dismiss();

   void setProgressVisible(boolean visible);

   void setSubmitEnabled(boolean enabled);

   void setCancelable(boolean cancelable);
}
