package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A map fragment. Work given to runWhenReady waits in a queue that the map drains once it is ready; onMapAttached
 * runs each time the fragment's view is shown again.
 */
public abstract class BaseMapFragment extends Fragment implements MapContainerView {
    private final Queue<MapViewTask> pendingTasks = new ArrayDeque<>();

    public final Queue<MapViewTask> pendingTasks() {
        return pendingTasks;
    }

    @Override
    public void runWhenReady(MapViewTask task) {
        pendingTasks.add(task);
    }

    @Override
    public void onResume() {
        super.onResume();
        onMapAttached();
    }

    public void onMapAttached() {
    }
}
