package unnamed;

import io.reactivex.Observer;

/**
 * Turns a downstream observer into the observer that receives upstream items; apply may throw any
 * Exception.
 */
public interface StreamOperator<Downstream, Upstream> {
    Observer<? super Upstream> apply(Observer<? super Downstream> downstream) throws Exception;
}
