package unnamed

/**
 * Declares no members of its own beyond HasAnnotations.
 */
interface ScopeProvider : HasAnnotations {

}
