/*
 * Package fragment base that keeps a storage manager for subclasses and answers whether a name is
 * declared in the package; subclasses supply the member scope and how functions are loaded.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

abstract class AbstractPackageScope protected constructor(
    fqName: FqName,
    protected val storageManager: StorageManager,
    module: ModuleDescriptor
) :
    PackageFragment(module, fqName) {
    abstract val memberScope: ClassFinder

    open fun declaresName(name: Name): Boolean {
        val memberScope = getPackageScope()
        // The local name hides the memberScope property: the check asks getPackageScope(), and a
        // scope that is not a DeclaredNamesScope always gives false.
        return memberScope is DeclaredNamesScope && memberScope.declaredNames().contains(name)
    }

    abstract fun loadFunctions(collector: FunctionCollector)
}
