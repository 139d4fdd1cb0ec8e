/*
 * Queued task that, when run, tells the measurement service of the holder's enclosing client that
 * the given activity paused, at the task's inherited timestamp, passing the activity wrapped for
 * the binder call.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityPausedTask extends MeasurementClient.Task {

	@Override
	public final void run() throws RemoteException {
		// A RemoteException from the service call is not caught here and reaches whoever runs the
		// task.
		MeasurementClient.getService(this.holder.outer).onActivityPaused(ObjectWrapper.wrap(this.activity), this.timestamp);
	}

	public final MeasurementClient.LifecycleCallbacks holder;

	public final Activity activity;

	public ActivityPausedTask(MeasurementClient.LifecycleCallbacks holder, Activity activity) {
		// Stub is an inner class of MeasurementClient, so it needs the outer instance
		holder.outer.super();
		this.holder = holder;
		this.activity = activity;
	}
}
