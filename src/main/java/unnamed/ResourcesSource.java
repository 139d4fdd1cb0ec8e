package unnamed;

/** Layout facts of the current configuration. */
public interface ResourcesSource {
    boolean isTabletLayout();

    int getGridColumns();

    boolean isCompactLayout();
}
