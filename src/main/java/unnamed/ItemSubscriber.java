package unnamed;

public interface ItemSubscriber<T> {

  void onSubscribe(SubscriptionHandle s);

  void onNext(T t);

  void onError(Throwable t);

  void onComplete();

}
