/*
 * Declares four lifecycle hooks and getTask, which returns an Observable of Object.
 */
package unnamed;

import io.reactivex.Observable;

public interface MapLifecycleDelegate {
  Observable<Object> getTask();

  void onResume();

  void onPause();

  void onStart();

  void onStop();
}
