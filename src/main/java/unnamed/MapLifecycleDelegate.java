package unnamed;

public interface MapLifecycleDelegate {
  Single getTask();

  void onResume();

  void onPause();

  void onStart();

  void onStop();
}
