/*
 * Describes where a lookup happens: the file path and a position in it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.Position

interface LookupInfo {
    val filePath: String
    val position: Position
}
