/*
 * Starts the stored resolution Intent through the stored fragment, using the stored request code.
 * All three values are fixed at construction, and when the Intent is null, startResolution does
 * nothing.
 */
package unnamed;

import android.content.Intent;

public final class ContextResolutionDialog extends ResolutionDialogListener {
    public final Intent resolution;
    public final LifecycleFragment fragment;
    public final int requestCode;

    public ContextResolutionDialog(Intent resolution, LifecycleFragment fragment, int requestCode) {
        this.resolution = resolution;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void startResolution() {
        if (resolution != null) {
            fragment.startActivityForResult(resolution, requestCode);
        }
    }
}
