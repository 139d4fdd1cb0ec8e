/*
 * Declares lookups of filtered subpackage names and of package fragments for a fully qualified
 * package name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface InvoiceSuggestionRepository {
    fun getSubPackages(fqName: FqName, nameFilter: OneArgFunction<in Name, Boolean>): Collection<FqName>

    fun getPackageFragments(fqName: FqName): List<PackageFragmentBase>
}
