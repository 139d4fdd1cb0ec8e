/*
 * Holds the two qualified names kotlin.internal.NoInfer and kotlin.internal.Exact as a set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

object InferenceAnnotations {
    val noInferFqNames: Set<FqName> = Vgb.b(FqName("kotlin.internal.NoInfer"), FqName("kotlin.internal.Exact"))
}
