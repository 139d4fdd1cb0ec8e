package unnamed;

public interface StreamOperator<Downstream, Upstream> {
    StreamObserver<? super Upstream> apply(StreamObserver<? super Downstream> downstream) throws Exception;
}
