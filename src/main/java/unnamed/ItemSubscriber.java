/*
 * Mirrors the Reactive Streams subscriber callbacks: subscription, items, then an error or
 * completion.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface ItemSubscriber<T> {

  void onSubscribe(Subscription s);

  void onNext(T t);

  void onError(Throwable t);

  void onComplete();

}
