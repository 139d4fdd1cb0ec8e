package unnamed;

/** Value the first-commit SingletonFactory builds; nothing else uses it. */
public class SingletonService {
}
