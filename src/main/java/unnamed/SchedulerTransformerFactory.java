package unnamed;

import io.reactivex.SingleTransformer;

/**
 * Runs a page request off the main thread, showing the screen's loading state when asked.
 */
public interface SchedulerTransformerFactory {
    <T> SingleTransformer<T, T> createTransformer(int page, boolean showLoader);
}
