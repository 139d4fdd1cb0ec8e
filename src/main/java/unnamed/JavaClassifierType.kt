/*
 * Extends epb and wpb with five accessors for a Java classifier type.
 */
package unnamed

internal interface JavaClassifierType : epb, wpb {
    fun e(): jpb
    fun v(): Boolean
    fun w(): List<wpb>
    fun x(): String
    fun y(): String
}
