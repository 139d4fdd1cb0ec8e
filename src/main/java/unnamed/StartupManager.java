package unnamed;

/**
 * Starts crash reporting and analytics when the tracking toggle allows it. Neither service is
 * available here, so starting only records that tracking runs.
 */
public class StartupManager {
    public final ToggleControls toggleControls;
    public boolean trackingStarted;

    public StartupManager(ToggleControls toggleControls) {
        this.toggleControls = toggleControls;
    }

    public void start() {
        trackingStarted = toggleControls.isEnabled();
    }
}
