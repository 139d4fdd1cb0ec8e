package unnamed

/** The common type of wrapped and typed elements (Wrapper, TypedElement). */
interface Base
