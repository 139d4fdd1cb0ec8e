/*
 * Keeps nullability qualifiers keyed by annotation applicability type and turns a lookup into
 * JavaTypeQualifiers. The EnumMap is a public val, so changes made through it show up in later
 * lookups.
 */
package unnamed

import java.util.EnumMap

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus

class NullabilityQualifiersHolder(val nullabilityQualifiers: EnumMap<AnnotationQualifierApplicabilityType, NullabilityQualifierWithMigrationStatus>) {

    fun getQualifierFor(type: AnnotationQualifierApplicabilityType): JavaTypeQualifiers? {
        // No entry for the type yields null; otherwise builds fresh JavaTypeQualifiers each call.
        return nullabilityQualifiers[type]?.let {
            // Copies the stored qualifier and its warning-only flag; the second and third
            // arguments are always null and false.
            JavaTypeQualifiers(it.qualifier, null, false, it.isForWarningOnly)
        }
    }
}
