package unnamed;

/**
 * Two binary operations on numbers of the same type.
 *
 * @param <X> number type
 */
public interface BinaryNumberOp<X extends Number> {

  /**
   * Both operations take two values of type X and return a value of the same type.
   */
  X combine(X from, X to);

  X merge(X from, X to);
}
