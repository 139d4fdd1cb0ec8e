/*
 * Sends every click on the view to the renderer's detailsClicked callback, passing the renderer's
 * content.
 */
package unnamed

import android.view.View
import com.zallelia.client.renderers.TermRenderer

class TermClickListener (private val renderer: TermRenderer): View.OnClickListener {
    override fun onClick(it: View) {
        renderer.detailsClicked.invoke(renderer.content)
    }
}
