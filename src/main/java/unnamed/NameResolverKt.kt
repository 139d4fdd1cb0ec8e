/*
 * Extensions that turn a resolver's string-table indices into ClassId and Name values.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

fun NameResolver.getClassId(index: Int): ClassId =
        getQualifiedClassName(index).let {
            // Splits at the last slash: "kotlin/collections/List" gives package kotlin.collections
            // and class List, and a name without a slash gets the root package.
            ClassId(FqName(it.substringBeforeLast('/', "").replace('/', '.')), FqName(it.substringAfterLast('/')), isLocalClassName(index))
        }

fun NameResolver.getName(index: Int): Name =
        Name.guessByFirstCharacter(getString(index))
