/*
 * On click, replaces the owner's selected items with Igb.e applied to the items of its current
 * selection state.
 */
package unnamed

import android.view.View

class OwnerClickListener(private val owner: SelectionScreen) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.selectedItems = Igb.e(owner.getSelectionState().getItems())
    }
}
