package unnamed

/**
 * The local flag is read at the same index as the qualified name.
 */
fun NameResolver.getClassId(index: Int): ClassId =
        ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))

/**
 * The kind of Name is inferred from the first character of the string.
 */
fun NameResolver.getName(index: Int): Name =
        Name.guessByFirstCharacter(getString(index))
