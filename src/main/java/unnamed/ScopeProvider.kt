package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

/**
 * Declares no members of its own beyond HasAnnotations.
 */
interface ScopeProvider : Annotated {

}
