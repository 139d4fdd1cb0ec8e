/*
 * Hides a view while it keeps taking up its layout space.
 */
package unnamed

import android.view.View

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}
