/*
 * Holds an actual and an expected version of the same Nrb subtype, together with the file path and
 * ClassId they concern.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

data class IncompatibleVersionErrorData<T : Nrb>(val actualVersion: T,
                                                 val expectedVersion: T,
                                                 val filePath: String,
                                                 val classId: ClassId)
