package unnamed;

/** Output data of a checkout component: whether what was entered is valid. */
public interface Validatable {
    boolean isValid();
}
