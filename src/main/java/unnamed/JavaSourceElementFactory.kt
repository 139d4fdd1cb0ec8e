/*
 * Wraps elements in JavaSourceElement, which reports no source file and returns the wrapped
 * element from c().
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

object JavaSourceElementFactory : apb {
    /**
     * The cast means any mpb that isn't a bnb throws ClassCastException.
     */
    override fun a(javaElement: mpb): _ob = JavaSourceElement(javaElement as bnb)

    class JavaSourceElement(private val javaElement: bnb) : _ob {
        override fun a(): SourceFile {
            return SourceFile.NO_SOURCE_FILE
        }

        override fun c(): bnb = javaElement

        override fun toString() = JavaSourceElement::class.java.getName() + ": " + c().toString()
    }
}
