package unnamed

import java.util.EnumMap

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver

class NullabilityQualifiersHolder(val nullabilityQualifiers: EnumMap<AnnotationTypeQualifierResolver.QualifierApplicabilityType, Gpb>) {

    fun getQualifierFor(type: AnnotationTypeQualifierResolver.QualifierApplicabilityType): Epb? {
        // No entry for the type yields null; otherwise builds a fresh Epb each call.
        return nullabilityQualifiers[type]?.let {
            Epb(it.a(), null, false, it.b())
        }
    }
}
