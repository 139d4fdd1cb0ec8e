package unnamed;

public class TrackingModule {
}
