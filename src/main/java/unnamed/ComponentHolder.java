package unnamed;

/**
 * Marker interface for a holder of a {@code ComponentT}.
 */
public interface ComponentHolder<ComponentT extends Component> {}
