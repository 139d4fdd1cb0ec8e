package unnamed;

/** Turns a number into another numeric type. */
public interface NumberConverter<T> {
    T convert(Number data);
}
