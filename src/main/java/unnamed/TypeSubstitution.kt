/*
 * Base type for substitutions: subclasses must implement project, and the open hooks by default
 * return types and annotations unchanged and report false for the trivial, capture and
 * star-projection flags.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

abstract class TypeSubstitution {
    companion object {
        @JvmField
        val EMPTY: TypeSubstitution = NoOpSubstitution()
    }

    fun createSubstitutor(): TypeSubstitutor {
        return TypeSubstitutor.create(this)
    }

    open fun approximate(topLevelType: KotlinType, position: Variance) = topLevelType

    abstract fun project(type: KotlinType): RefinableType?

    open fun filterAnnotations(annotations: Annotations): Annotations {
        return annotations
    }

    open val isTrivial: Boolean
        get() = false

    open val allowsCapture: Boolean
        get() = false

    open val isStarProjection: Boolean
        get() = false
}
