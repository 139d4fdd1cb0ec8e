/*
 * Turns an RxJava Single of T into a result of type R in one call.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultMapper<T, R> {

    R apply(Single<T> single);
}
