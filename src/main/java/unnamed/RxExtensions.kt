/*
 * Zips two Singles into a Pair, which emits only when both succeed.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

fun <T, U> Single<T>.zipWith2(other: SingleSource<U>): Single<Pair<T, U>> {
    return zipWith(other, BiFunction<T, U, Pair<T, U>> { input, inOther ->
        Pair(input, inOther)
    })
}
