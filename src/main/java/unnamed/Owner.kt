package unnamed

/** What the option-key predicates are built on: the settings side holding the selected key. */
interface Owner {
    val `this$0`: KeySelection
    val presenter: KeySelection get() = `this$0`
}

/** The key of the option picked last (null before any). */
interface KeySelection {
    val selectedKey: String?
    fun selectedKey(): String? = selectedKey
}

fun SettingsPresenter.Companion.getOwnerPresenter(owner: KeySelection) = owner

fun SettingsPresenter.Companion.getSettings(owner: KeySelection) = owner
