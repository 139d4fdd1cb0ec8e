package unnamed;

/**
 * Produces transformers whose output element type equals the input type T.
 */
public interface SchedulerTransformerFactory {

    <T> RxTransformer<T,T> createTransformer(int priority, boolean maxRetries);
}
