package unnamed;

/** Work on the map that waits until the map is ready (BaseMapFragment.runWhenReady). */
public interface MapViewTask {
    void execute();
}
