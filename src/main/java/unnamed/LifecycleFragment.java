/*
 * Host contract for lifecycle callbacks: callbacks are registered and looked up by tag, with
 * access to the activity and to result-returning launches.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment
{
	void addCallback(String tag, @NonNull LifecycleCallback callback);

	<T extends LifecycleCallback> T getCallback(String tag, Class<T> callbackClass);

	Activity getActivity();

	void startActivityForResult(Intent intent, int requestCode);
}
