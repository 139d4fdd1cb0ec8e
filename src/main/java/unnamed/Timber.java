package unnamed;

import static android.util.Log.DEBUG;
import static android.util.Log.ERROR;
import static android.util.Log.INFO;
import static android.util.Log.VERBOSE;
import static android.util.Log.WARN;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class Timber {
  public static void debug(String message, Object... args) {
    ROOT_TREE.debug(message, args);
  }

  public static void info(Throwable t, String message, Object... args) {
    ROOT_TREE.info(t, message, args);
  }

  public static void info(String message, Object... args) {
    ROOT_TREE.info(message, args);
  }

  public static void verbose(String message, Object... args) {
    ROOT_TREE.verbose(message, args);
  }

  public static void warn(String message, Object... args) {
    ROOT_TREE.warn(message, args);
  }

  public static void error(Throwable t, String message, Object... args) {
    ROOT_TREE.error(t, message, args);
  }

  public static void error(String message, Object... args) {
    ROOT_TREE.error(message, args);
  }

  public static void warn(Throwable t, String message, Object... args) {
    ROOT_TREE.warn(t, message, args);
  }

  public static void error(Throwable t) {
    ROOT_TREE.error(t);
  }

  /** Adds a tree and rebuilds the array of planted trees. */
  public static void plant(Tree tree) {
    if (tree == null) {
      throw new NullPointerException("tree == null");
    }
    if (tree == ROOT_TREE) {
      throw new IllegalArgumentException("Cannot plant Timber into itself.");
    }
    synchronized (TREES) {
      TREES.add(tree);
      TREE_ARRAY = TREES.toArray(new Tree[TREES.size()]);
    }
  }

  public static final Tree[] EMPTY_TREES = new Tree[0];
  public static final List<Tree> TREES = new ArrayList<>();
  public static volatile Tree[] TREE_ARRAY = EMPTY_TREES;
  public static final Tree ROOT_TREE = new RootTree();

  public Timber() {
    throw new AssertionError("No instances.");
  }

  /** A facade for handling logging calls. Install instances via {@link Timber#plant}. */
  public static abstract class Tree {
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    /** Returns and clears the explicit tag set for the current thread. */
    public String popTag() {
      String tag = explicitTag.get();
      if (tag != null) {
        explicitTag.remove();
      }
      return tag;
    }

    public void info(Throwable t, String message, Object... args) {
      prepareLog(INFO, t, message, args);
    }

    public void info(String message, Object... args) {
      prepareLog(INFO, null, message, args);
    }

    public void verbose(String message, Object... args) {
      prepareLog(VERBOSE, null, message, args);
    }

    public void warn(String message, Object... args) {
      prepareLog(WARN, null, message, args);
    }

    public void warn(Throwable t, String message, Object... args) {
      prepareLog(WARN, t, message, args);
    }

    public void error(Throwable t, String message, Object... args) {
      prepareLog(ERROR, t, message, args);
    }

    public void error(String message, Object... args) {
      prepareLog(ERROR, null, message, args);
    }

    public void error(Throwable t) {
      prepareLog(ERROR, t, null, new Object[0]);
    }

    public void debug(String message, Object... args) {
      prepareLog(DEBUG, null, message, args);
    }

    public boolean isLoggable(String tag, int priority) {
      return isLoggable(priority);
    }

    /**
     * Whether a log at {@code priority} should be logged. Deprecated in favor of
     * {@link #isLoggable(String, int)}.
     */
    @Deprecated public boolean isLoggable(int priority) {
      return true;
    }

    public final void prepareLog(int priority, Throwable t, String message, Object... args) {
      // Consume tag even when message is not loggable so that next message is correctly tagged.
      String tag = popTag();

      if (!isLoggable(tag, priority)) {
        return;
      }
      if (message != null && message.length() == 0) {
        message = null;
      }
      if (message == null) {
        if (t == null) {
          return; // Swallow message if it's null and there's no throwable.
        }
        message = stackTraceToString(t);
      } else {
        if (args != null && args.length > 0) {
          message = formatMessage(message, args);
        }
        if (t != null) {
          message += "\n" + stackTraceToString(t);
        }
      }

      log(priority, tag, message, t);
    }

    /**
     * Formats a log message with optional arguments.
     */
    public String formatMessage(String message, Object[] args) {
      return String.format(message, args);
    }

    public final String stackTraceToString(Throwable t) {
      StringWriter sw = new StringWriter(256);
      PrintWriter pw = new PrintWriter(sw, false);
      t.printStackTrace(pw);
      pw.flush();
      return sw.toString();
    }

    /**
     * Write a log message to its destination. Called for all level-specific methods by default.
     *
     * @param priority Log level. See {@code android.util.Log} for constants.
     * @param tag Explicit tag. May be {@code null}.
     * @param message Formatted log message. May be {@code null}, but then {@code t} will not be.
     * @param t Accompanying exceptions. May be {@code null}, but then {@code message} will not be.
     */
    public abstract void log(int priority, String tag, String message, Throwable t);
  }
}
