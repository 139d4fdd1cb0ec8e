package unnamed;

/** A payment component whose output a view observes while a LifecycleOwner is active. */
public interface LifecycleComponent {
}
