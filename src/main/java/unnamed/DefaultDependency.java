package unnamed;

/** Value the first-commit DefaultDependencyFactory builds; nothing else uses it. */
public class DefaultDependency {
}
