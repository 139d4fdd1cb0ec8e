/*
 * Pending action bound to one ActivityLifecycleHelper. When a state change reaches it, it resumes
 * that helper's resumable. It reports a fixed state code of 5.
 */
package unnamed;

public final class ResumeCallback implements ActivityLifecycleHelper.PendingAction {

  public final ActivityLifecycleHelper controller;

  public ResumeCallback(ActivityLifecycleHelper activityLifecycleHelper) {
    this.controller = activityLifecycleHelper;
  }

  @Override
  public final void onStateChanged(LifecycleState newState) {
    // newState is ignored here; any state change delivered to this action triggers onResume.
    ActivityLifecycleHelper.getResumable(controller).onResume();
  }

  @Override
  public final int getState() {
    return 5;
  }

}
