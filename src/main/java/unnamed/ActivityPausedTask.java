package unnamed;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Forwards a pause event to the delegate when run.
 */
public final class ActivityPausedTask extends MeasurementClient.Stub {

	@Override
	public final void run() throws RemoteException {
		// The activity is wrapped for the delegate; timestamp is inherited from Stub.
		MeasurementClient.getDelegate(this.holder.outer).onActivityPaused(ObjectWrappers.wrap(this.activity), this.timestamp);
	}

	public final MeasurementClient.Holder holder;

	public final Activity activity;

	public ActivityPausedTask(MeasurementClient.Holder holder, Activity activity) {
		// Stub is an inner class of MeasurementClient, so it needs the outer instance
		holder.outer.super();
		this.holder = holder;
		this.activity = activity;
	}
}
