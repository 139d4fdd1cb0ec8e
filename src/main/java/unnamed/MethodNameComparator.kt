/*
 * Orders elements by method name after casting each to Method, so non-Method arguments throw.
 */
package unnamed

import java.lang.reflect.Method

public class MethodNameComparator<T : Any?> : Comparator<T> {
    public override fun compare(first: T, second: T): Int {
        val firstName = (first as Method).getName()
        val secondName = (second as Method).getName()
        return compareValues(firstName, secondName)
    }
}
