/*
 * Exposes visibility and active flags plus a results Completable.
 */
package unnamed

import io.reactivex.Completable

interface CheckableState {

  val isVisible: Boolean

  val results: Completable

  val isActive: Boolean

}
