package unnamed

/** The type system's operations, joined with its structure in TypeSystemContext. */
interface TypeSystemOperations
