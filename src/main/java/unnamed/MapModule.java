package unnamed;

/** What MapModuleDefinition provides to the first-commit MapModuleFactory; nothing else uses it. */
public class MapModule {
}
