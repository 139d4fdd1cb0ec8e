/*
 * This is a star projection in Kotlin reflection's type model. It reports out variance over the
 * builtins' nullable Any type, which is how `*` reads. refine hands back this same instance
 * unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as BuiltInTypes
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as RefinableType
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class NullableAnyOutProjection(
    kotlinBuiltIns: BuiltInTypes
) : TypeProjectionBase() {

    val nullableAnyType: KotlinType = kotlinBuiltIns.nullableAnyType

    override fun getProjectionKind(): Variance = Variance.OUT_VARIANCE

    override fun getType(): KotlinType = nullableAnyType

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): RefinableType {
        return this
    }

    override fun isStarProjection(): Boolean = true
}
