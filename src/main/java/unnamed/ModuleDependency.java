package unnamed;

/** What the first-commit DependencyModuleProvider provides; nothing else uses it. */
public class ModuleDependency {
}
