package unnamed;

public class DriverTrackingModule {
}
