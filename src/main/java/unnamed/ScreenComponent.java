package unnamed;

/** What a screen drives: its presenter follows the screen's start/stop, saved state and results. */
public interface ScreenComponent {
    void start();

    void stop();

    void onAttach(IDataWrapper data);

    void onDetach(IDataWrapper data);

    void bindCallback(int key, IDataWrapper data);

    void unbindCallback(int key, IDataWrapper data);

    /** A component that does nothing, for screens without a presenter. */
    class ScreenComponentBuilder implements ScreenComponent {
        @Override public void start() {}
        @Override public void stop() {}
        @Override public void onAttach(IDataWrapper data) {}
        @Override public void onDetach(IDataWrapper data) {}
        @Override public void bindCallback(int key, IDataWrapper data) {}
        @Override public void unbindCallback(int key, IDataWrapper data) {}
    }
}
