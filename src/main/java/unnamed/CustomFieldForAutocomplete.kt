/*
 * Holds one autocomplete custom field read from the JSON keys pk, value and label, and compares
 * instances by their contents rather than by identity.
 */
package unnamed

class CustomFieldForAutocomplete {
    @JsonField("pk")
    var customFieldId: Int = 0

    @JsonField("value")
    var value: String? = null

    @JsonField("label")
    var presentedName: String? = null

    /**
     * Equal only when id, value and label all match; two nulls in the same field count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CustomFieldForAutocomplete) return false

        if (customFieldId != o.customFieldId) return false
        if (value != o.value) return false
        if (presentedName != o.presentedName) return false

        return true
    }

    /**
     * Uses the same three fields as equals, with null as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = customFieldId
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (presentedName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomFieldForAutocompleteDto(" +
                "customFieldId=$customFieldId" +
                ", value=$value" +
                ", presentedName=$presentedName" +
                ")"
    }
}
