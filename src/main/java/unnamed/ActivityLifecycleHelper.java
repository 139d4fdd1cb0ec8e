package unnamed;

/** Holds a created lifecycle delegate and the actions that wait for it (dynamic lifecycle helper). */
public abstract class ActivityLifecycleHelper {
    public LifecycleState delegate;

    /** An action replayed on the delegate once it exists; getState() is the state it brings it to. */
    public interface PendingAction {
        void onStateChanged(LifecycleState delegate);

        int getState();
    }

    public static LifecycleState getResumable(ActivityLifecycleHelper helper) {
        return helper.delegate;
    }
}
