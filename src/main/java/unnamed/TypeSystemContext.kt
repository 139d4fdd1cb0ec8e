/*
 * Combines type system structure and operations into one interface with no members of its own.
 */
package unnamed

interface TypeSystemContext : TypeSystemStructure, TypeSystemOperations
