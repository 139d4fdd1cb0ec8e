/*
 * Callback that receives an exception together with its ApiError.
 */
package unnamed;

public interface ErrorCallback {

  void onError(Exception e, ApiError error);

}
