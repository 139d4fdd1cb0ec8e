package unnamed;

import java.util.concurrent.Executor;

/** The event bus as its posters see it: the executor they run on and delivery of a queued post. */
public interface Dispatcher {
    Executor getExecutor();

    void dispatch(QueuedTask post);
}
