/*
 * Factory methods choose an implementation by host: an activity or a lifecycle fragment. Each
 * carries the resolution intent and request code. On click, onClick starts the resolution, logs a
 * missing target activity instead of failing, and always dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Dialog click listener that starts a resolution and then dismisses the dialog.
 */
public abstract class ResolutionDialogListener implements DialogInterface.OnClickListener {
  public static ResolutionDialogListener createForActivity(Activity activity, Intent resolution,
      int requestCode) {
    return new ActivityResolutionDialog(resolution, activity, requestCode);
  }

  public static ResolutionDialogListener createForFragment(@NonNull LifecycleFragment fragment,
      Intent resolution, int requestCode) {
    return new ContextResolutionDialog(resolution, fragment, requestCode);
  }

  public abstract void startResolution();

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    try {
      startResolution();
    } catch (ActivityNotFoundException ex) {
      Log.e("DialogRedirect", "Failed to start resolution intent", ex);
    } finally {
      // Runs in finally, so the dialog is also dismissed when another exception propagates.
      dialogInterface.dismiss();
    }
  }
}
