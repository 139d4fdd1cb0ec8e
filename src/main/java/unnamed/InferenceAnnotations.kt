package unnamed

object InferenceAnnotations {
    /**
     * Holds the NoInfer and Exact annotation names as a set.
     */
    val noInferFqNames: Set<FqName> = Vgb.b(FqName("kotlin.internal.NoInfer"), FqName("kotlin.internal.Exact"))
}
