/*
 * Looks up part names for a package given as a string; the nested object answers every package
 * with an empty list.
 */
package unnamed

// Provides the information about package parts
interface PackagePartProvider {
    fun findPackageParts(packageFqName: String): List<String>

    object EmptyPackagePartProvider : PackagePartProvider {
        override fun findPackageParts(packageFqName: String): List<String> {
            return emptyList()
        }
    }
}
