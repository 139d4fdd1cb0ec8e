package unnamed;

public class SchedulersModule {
}
