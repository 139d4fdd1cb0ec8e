/*
 * Describes an annotated element that exposes its type along with nullability and flexibility
 * flags.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

interface TypedElement : Annotated {
    val type: Base

    val isNullable: Boolean

    val isFlexible: Boolean
}
