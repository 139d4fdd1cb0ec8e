package unnamed;

/** Shows or clears the error of one input field. */
public interface EventHandler {
    void show(String message);

    void clear();
}
