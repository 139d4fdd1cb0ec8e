/*
 * RxJava predicate that accepts strings of three or more characters.
 */
package unnamed

import io.reactivex.functions.Predicate

object MinLengthPredicate : Predicate<String> {
    override fun test(it: String): Boolean {
        return it.length >= 3
    }
}
