package unnamed;

/**
 * One shared stateless instance. Each get() builds a new ProvidedService.
 */
public final class ProvidedServiceSupplier implements Provider3<ProvidedService> {

    public static final ProvidedServiceSupplier INSTANCE = new ProvidedServiceSupplier();

    public static Provider3<ProvidedService> create() {
        return INSTANCE;
    }

    @Override
    public ProvidedService get() {
        return new ProvidedService();
    }
}
