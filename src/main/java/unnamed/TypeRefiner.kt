package unnamed

/**
 * Capability key under which a module exposes a Ref to its KotlinTypeRefiner.
 */
val typeRefinerKey = ModuleDescriptor.Capability<Ref<KotlinTypeRefiner>>("KotlinTypeRefiner")

fun KotlinTypeRefiner.refineTypes(types: Iterable<KotlinType>): List<KotlinType> = types.map {
    it.apply { refineType(this) }
}
