/*
 * Guava predicate that accepts option items whose key equals the selected key, read from the
 * parent's presenter settings on each call.
 */
package unnamed

import com.zallelia.client.api.model.OptionDataItem
import com.google.common.base.Predicate as ItemPredicate

class OptionKeyMatchPredicate<out T>(val parent: Owner) : ItemPredicate<OptionDataItem> {
    override fun apply(item: OptionDataItem): Boolean {
        return item.key() == SettingsPresenter.getSettings(this.parent.presenter).selectedKey()
    }
}
