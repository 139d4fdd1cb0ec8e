package unnamed;

import java.util.concurrent.Future;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Lets callers either block on the result through Future or register callbacks.
 */
public interface ListenableTask<T> extends TaskHandle, Future<T> {
  /**
   * Adds the given callback to this task.
   *
   * @param callback the callback to add.
   */
  ListenableTask<T> addListener(FutureCallback<T> callback);

  /**
   * Adds the given callback; the result has the callback's type.
   *
   * @param callback the callback to add.
   */
  <C extends FutureCallback<T>> C addListenerAndReturn(C callback);
}
