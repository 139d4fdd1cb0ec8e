package unnamed;

/** The configuration ConfigHolder2 shares. */
public interface SharedConfig {
}
