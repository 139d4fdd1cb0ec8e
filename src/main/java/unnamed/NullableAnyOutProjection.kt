package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

class NullableAnyOutProjection(
    kotlinBuiltIns: BuiltInTypes
) : TypeProjectionBase() {

    val nullableAnyType: KotlinType = kotlinBuiltIns.nullableAnyType

    override fun getVariance(): Variance = Variance.OUT_VARIANCE

    override val type: KotlinType get() = nullableAnyType

    /**
     * Refinement changes nothing, so the same instance is returned.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): RefinableType {
        return this
    }

    /**
     * An out-projection of nullable Any is treated as a star projection.
     */
    override fun isStarProjection(): Boolean = true
}
