/*
 * Each provideMapModule() call returns a new MapModule; the class keeps no state.
 */
package unnamed;

public class MapModuleDefinition {
    public MapModule provideMapModule() {
        return new MapModule();
    }
}
