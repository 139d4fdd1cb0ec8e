/*
 * Declares a hook that reads contract data for a protobuf function, using the name resolver and
 * type table, and returns a pair or null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

interface ContractDeserializer {
    fun a(
        function: ProtoBuf.Function,
        nameResolver: qkb,
        typeTable: Vrb,
        containerSource: Evb?
    ): Pair<Zjb.a<*>, Any?>?

    companion object {
        // Shared default instance, built from jvb.
        val a: ContractDeserializer = jvb()
    }
}
