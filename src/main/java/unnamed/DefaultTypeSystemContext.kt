/*
 * Open, concrete type system context adding nothing to TypeSystemContextBase, so it can be created
 * directly or extended.
 */
package unnamed

open class DefaultTypeSystemContext : TypeSystemContextBase()
