/*
 * Pairs a Name with a signature string, with data-class equality over both fields.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

data class NameAndSignature(val name: Name, val signature: String) {
    override fun toString(): String {
        return "NameAndSignature(name=$name, signature=$signature)"
    }

}
