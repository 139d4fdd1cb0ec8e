package unnamed;

/**
 * Starts crash reporting and analytics when the tracking toggle allows it. Neither service is
 * available here, so there is nothing to start.
 */
public class StartupManager {
    public final ToggleControls toggleControls;

    public StartupManager(ToggleControls toggleControls) {
        this.toggleControls = toggleControls;
    }

    public void start() {
    }
}
