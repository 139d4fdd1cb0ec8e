/*
 * Module whose single method returns a new ProvidedDependency on each call.
 */
package unnamed;

public class DependencyModule {
    public ProvidedDependency provideDependency() {
        return new ProvidedDependency();
    }
}
