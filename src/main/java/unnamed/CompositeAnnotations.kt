/*
 * Combines several qlb delegates behind the qlb interface, so iteration, annotation lookup and
 * presence checks all run over the delegates list passed to either constructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

class CompositeAnnotations : qlb {
    private val delegates: List<qlb>

    constructor(vararg delegates: qlb) {
        this.delegates = vgb.k(delegates)
    }

    constructor(delegates: List<qlb>) {
        this.delegates = delegates
    }

    override fun iterator(): Iterator<mlb> {
        return qzb.d(LinkedSetFactory.b(delegates)) { LinkedSetFactory.b(it) }.iterator()
    }

    override fun findAnnotation(fqName: FqName): mlb? {
        return qzb.g(qzb.f(LinkedSetFactory.b(delegates)) { annotations -> annotations.findAnnotation(fqName) })
    }

    override fun hasAnnotation(fqName: FqName): Boolean {
        for (delegate in LinkedSetFactory.b(delegates)) {
            // Stops at the first delegate that has the name; with no delegates the loop never runs
            // and the result is false.
            if (delegate.hasAnnotation(fqName)) return true
        }
        return false
    }

    override fun isEmpty(): Boolean {
        // The composite counts as empty with no delegates or only empty ones; one non-empty
        // delegate makes it non-empty.
        return delegates.isEmpty() || delegates.all { it.isEmpty() }
    }

}
