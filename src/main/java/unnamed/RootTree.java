/*
 * Each level method reads Timber.TREE_ARRAY on every call and forwards its arguments unchanged to
 * the trees in array order. An empty array makes the call do nothing.
 */
package unnamed;

/** The tree behind Timber's static methods: hands each call to every planted tree. */
final class RootTree extends Timber.Tree {
  @Override public void debug(String m, Object... a) { for (Timber.Tree t : Timber.TREE_ARRAY) t.debug(m, a); }
  @Override public void verbose(String m, Object... a) { for (Timber.Tree t : Timber.TREE_ARRAY) t.verbose(m, a); }
  @Override public void info(String m, Object... a) { for (Timber.Tree t : Timber.TREE_ARRAY) t.info(m, a); }
  @Override public void info(Throwable e, String m, Object... a) { for (Timber.Tree t : Timber.TREE_ARRAY) t.info(e, m, a); }
  @Override public void warn(String m, Object... a) { for (Timber.Tree t : Timber.TREE_ARRAY) t.warn(m, a); }
  @Override public void warn(Throwable e, String m, Object... a) { for (Timber.Tree t : Timber.TREE_ARRAY) t.warn(e, m, a); }
  @Override public void error(String m, Object... a) { for (Timber.Tree t : Timber.TREE_ARRAY) t.error(m, a); }
  @Override public void error(Throwable e, String m, Object... a) { for (Timber.Tree t : Timber.TREE_ARRAY) t.error(e, m, a); }
  @Override public void error(Throwable e) { for (Timber.Tree t : Timber.TREE_ARRAY) t.error(e); }

  @Override public void log(int priority, String tag, String message, Throwable t) {
    // The level methods here forward without calling log, so reaching log means a call went
    // through a method not overridden in this class. The AssertionError makes that gap visible
    // instead of silently losing the message.
    throw new AssertionError("Missing override for log method.");
  }
}
