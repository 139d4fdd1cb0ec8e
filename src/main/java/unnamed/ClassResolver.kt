/*
 * Finds a class descriptor by going through the provider's package fragments for the class's
 * package in order and returning the first match.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

class ClassResolver(private val packageFragmentProvider: PackageFragmentProvider) : ClassFinder {
    override fun findClass(classId: ClassId): ClassDescriptor2? {
        val packageFqName = classId.packageFqName

        for (packageFragment in packageFragmentProvider.getPackageFragments(packageFqName)) {
            // Only AbstractPackageScope fragments have their member scope searched, so other
            // fragment kinds are skipped.
            if (packageFragment !is AbstractPackageScope) continue
            val classDescriptor = packageFragment.memberScope.findClass(classId)
            if (classDescriptor != null) {
                return classDescriptor
            }
        }

        // Null when no fragment holds the class, including when the provider returns no fragments.
        return null
    }
}
