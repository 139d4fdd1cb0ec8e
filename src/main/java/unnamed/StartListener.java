/*
 * A pending lifecycle action. When it is notified of a state change, it calls onStart() on the
 * resumable object obtained from its owner. getState() always returns 4.
 */
package unnamed;

/**
 * Starts the owner's target when run; reports state 4.
 */
public final class StartListener implements ActivityLifecycleHelper.PendingAction {

    public final ActivityLifecycleHelper owner;

    public StartListener(ActivityLifecycleHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleState status) {
        ActivityLifecycleHelper.getResumable(this.owner).onStart();
    }

    @Override
    public final int getState() {
        return 4;
    }
}
