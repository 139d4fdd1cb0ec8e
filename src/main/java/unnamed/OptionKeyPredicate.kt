package unnamed

import com.zallelia.client.api.model.OptionDataItem
import com.google.common.base.Predicate as Qza

/**
 * Reads the selected key on every call, so later selections affect later tests.
 */
class OptionKeyPredicate<T>(val owner : Owner) : Qza<OptionDataItem> {
    // Matches the item whose key is the one selected in the owner's enclosing presenter
    override fun apply(item: OptionDataItem): Boolean =
            item.key() == SettingsPresenter.getOwnerPresenter(owner.`this$0`).selectedKey
}
