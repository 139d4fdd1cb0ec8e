package unnamed

/** The type system's structure queries, joined with its operations in TypeSystemContext. */
interface TypeSystemStructure
