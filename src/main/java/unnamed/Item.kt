package unnamed

/** One suggestion of an autocomplete custom field: its id, the value sent, the text shown. */
data class Item(val id: Int, val value: String?, val name: String?)
