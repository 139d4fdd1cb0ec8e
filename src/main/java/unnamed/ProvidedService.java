package unnamed;

/** Value the first-commit ProvidedServiceSupplier builds; nothing else uses it. */
public class ProvidedService {
}
