/*
 * Supplies a FlagTriple through a FlagSupplier passed through Providers.provide; the static isFlag
 * accessors read it through the shared INSTANCE, which defaults to DefaultFlagValues.
 */
package unnamed;

public final class FlagsProvider implements FlagSupplier<FlagTriple> {
  public static boolean isFlagA() {
    return INSTANCE.get().isFlagA();
  }

  public static boolean isFlagB() {
    return INSTANCE.get().isFlagB();
  }

  public static boolean isFlagC() {
    return INSTANCE.get().isFlagC();
  }

  public final FlagSupplier<FlagTriple> flags;

  public FlagsProvider() {
    this(Providers.provide(new DefaultFlagValues()));
  }

  public FlagsProvider(FlagSupplier<FlagTriple> flags) {
    this.flags = Providers.provide(flags);
  }

  @Override
  public final FlagTriple get() {
    return flags.get();
  }

  /**
   * Public and non-final, so it can be reassigned; the static accessors read whatever it holds at
   * call time.
   */
  public static FlagsProvider INSTANCE = new FlagsProvider();
}
