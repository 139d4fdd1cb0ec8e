/*
 * Represents a projection of a type parameter that reports itself as a star projection with out
 * variance. Its type is computed lazily from the parameter and cached.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt

public class OutTypeProjection(private val typeParameter: TypeParameterDescriptor) : TypeProjectionBase() {
    /**
     * PUBLICATION mode lets racing threads compute the type, but only the first result is kept and
     * returned.
     */
    private val lazyType: Lazy<KotlinType> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        StarProjectionImplKt.starProjectionType(typeParameter)
    }

    override fun getProjectionKind(): Variance = Variance.OUT_VARIANCE

    override fun getType(): KotlinType = lazyType.value

    /**
     * Refinement has no effect; the same instance is returned.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeProjection = this

    override fun isStarProjection(): Boolean = true
}
