/*
 * Stores a module's dependency collections and hands them back unchanged through jmb's a, b and c
 * accessors.
 */
package unnamed

internal class ModuleDependenciesImpl(
    private val allDependencies: List<lmb>,
    private val modulesWhoseInternalsAreVisible: Set<lmb>,
    private val expectedByDependencies: List<lmb>
) : jmb {
    override fun a(): List<lmb> = allDependencies

    override fun b(): List<lmb> = expectedByDependencies

    /**
     * Returns a set, not a list, of the modules whose internals are visible.
     */
    override fun c(): Set<lmb> = modulesWhoseInternalsAreVisible
}
