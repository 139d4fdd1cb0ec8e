/*
 * Marker interface that adds no members beyond those of the annotated-element contract.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated as HasAnnotations

interface ScopeProvider : HasAnnotations {

}
