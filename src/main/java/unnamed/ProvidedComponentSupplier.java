package unnamed;

/**
 * One shared stateless instance. Each get() builds a new ProvidedComponent.
 */
public final class ProvidedComponentSupplier implements Provider3<ProvidedComponent> {

    public static final ProvidedComponentSupplier INSTANCE = new ProvidedComponentSupplier();

    public static Provider3<ProvidedComponent> create() {
        return INSTANCE;
    }

    @Override
    public ProvidedComponent get() {
        return new ProvidedComponent();
    }
}
