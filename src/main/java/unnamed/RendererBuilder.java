/*
 * A renderer's view type is its prototype's index in the list, and create copies the prototype
 * found at that index.
 */
package unnamed;

import java.util.List;

/**
 * Holds one prototype per renderer class and picks the class that shows a given item.
 */
public abstract class RendererBuilder<T> {
    public final List<? extends Renderer<T>> prototypes;

    public RendererBuilder(List<? extends Renderer<T>> prototypes) {
        this.prototypes = prototypes;
    }

    public abstract Class<?> getRendererClass(T content);

    public int getViewType(T content) {
        Class<?> rendererClass = getRendererClass(content);
        for (int i = 0; i < prototypes.size(); i++) {
            // Classes must match exactly, so a subclass of the wanted class does not count, and
            // with duplicates the first index wins. For example, prototypes [A, B] and class B
            // give view type 1.
            if (prototypes.get(i).getClass() == rendererClass) {
                return i;
            }
        }
        throw new IllegalStateException("No prototype for " + rendererClass);
    }

    public Renderer<T> create(int viewType) {
        return prototypes.get(viewType).copy();
    }
}
