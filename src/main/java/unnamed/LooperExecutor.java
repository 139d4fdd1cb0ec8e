/*
 * Executor that runs each command later on the given Looper's thread, by posting it through a
 * Handler bound to that Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class LooperExecutor implements Executor {

    public final Handler handler;

    public LooperExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        handler.post(command);
    }
}
