/*
 * Holds one static, mutable SharedConfig, which stays null until something assigns it.
 */
package unnamed;

public final class ConfigHolder2 {
    public static SharedConfig config;
}
