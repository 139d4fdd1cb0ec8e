package unnamed;

/** The dependency DependencyModule provides (ProvidesDependencyFactory, DependencyModuleProvider). */
public class ProvidedDependency extends ModuleDependency {
}
