/*
 * Checks subtyping on the unwrapped type, using a checker context created with false as its first
 * argument and with all stub types allowed.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeCheckerContext

object StrictTypeChecker {
    fun isSubtypeOf(type: TypeMarker): Boolean {
        return TypeChecker.isSubtypeOf(
            TypeCheckerProvider.createContext(false, allowAllStubTypes = true),
            TypeUnwrapper.unwrap(type),
            AbstractTypeCheckerContext.a.b.a
        );
    }
}
