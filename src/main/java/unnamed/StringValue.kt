/*
 * Holds a String value as a ConstantBase subtype with no extra behaviour.
 */
package unnamed

class StringValue(
    val value: String
) : ConstantBase() {

}
