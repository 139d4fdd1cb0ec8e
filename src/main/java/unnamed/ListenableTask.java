package unnamed;

import java.util.concurrent.Future;

/**
 * Lets callers either block on the result through Future or register callbacks.
 */
public interface ListenableTask<T> extends TaskHandle, Future<T> {
  /**
   * Adds the given callback to this task.
   *
   * @param callback the callback to add.
   */
  ListenableTask<T> addListener(TaskCallback<T> callback);

  /**
   * Adds the given callback; the result has the callback's type.
   *
   * @param callback the callback to add.
   */
  <C extends TaskCallback<T>> C addListenerAndReturn(C callback);
}
