package unnamed;

/**
 * A list item that wraps the value a renderer shows.
 */
public interface ContentItem {
    Object getValue();

    default Object model() {
        return getValue();
    }
}
