package unnamed;

/**
 * The same contract as {@link Mapper}, under the name some callers use.
 */
public interface Mapper2<F, T> extends Mapper<F, T> {
}
