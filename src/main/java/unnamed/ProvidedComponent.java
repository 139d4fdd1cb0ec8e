package unnamed;

/** Value the first-commit ProvidedComponentSupplier builds; nothing else uses it. */
public class ProvidedComponent {
}
