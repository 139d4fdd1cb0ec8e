package unnamed;

/** Reads the remote switches (remote configuration) the app checks before a feature. */
public class StateService {
    public final CheckableState state;

    public StateService(CheckableState state) {
        this.state = state;
    }

    public boolean isDriverTrackingEnabled() {
        return state.isActive();
    }
}
