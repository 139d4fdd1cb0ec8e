package unnamed;

public final class StringProviderFactory implements rbb<String> {
  public final AdhocInformationHelper module;

  public StringProviderFactory(AdhocInformationHelper module) {
    this.module = module;
  }

  @Override
  public String get() {
    String title = module.getTitle();
    tbb.a(title, "Cannot return null from a non-@Nullable @Provides method");
    return title;
  }

  public static rbb<String> create(AdhocInformationHelper module) {
    return new StringProviderFactory(module);
  }
}
