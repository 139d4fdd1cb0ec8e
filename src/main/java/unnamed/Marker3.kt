package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

/**
 * Declares no members of its own; everything comes from PackageFragmentDescriptor.
 */
interface Marker3 : PackageFragmentDescriptor
