/*
 * On click, resolves the item at its fixed position through SelectionHost and selects it on host.
 */
package unnamed

import android.view.View

internal class ItemClickListener2(private val host: SelectionHost, private val position: Int) :
    View.OnClickListener {
    public override fun onClick(view: View) {
        SelectionHost.selectItem(host, SelectionHost.resolveItem(host, position))
    }
}
