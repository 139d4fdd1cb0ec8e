/*
 * Copies an autocomplete field's id, value and label, in that order, into an Item.
 */
package unnamed

internal class CustomFieldToDtoMapper : Mapper2<CustomFieldForAutocomplete, Item> {
    override fun map(from: CustomFieldForAutocomplete): Item {
        return Item(from.customFieldId, from.value, from.presentedName)
    }
}
