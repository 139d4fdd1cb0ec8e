package unnamed;

import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

public class WakeLockUtils {

  /**
   * Get a wakelock key.
   *
   * @param wakeLock The wakelock.
   * @param timeout Appended to the key when not empty.
   * @return the key.
   */
  public static String buildWakeLockKey(PowerManager.WakeLock wakeLock,
                                        String timeout) {
    // Process id in the high bits, identity hash of the wakelock in the low bits.
    long threadId = (long) android.os.Process.myPid() << 32 |
                    System.identityHashCode(wakeLock);
    // Example: pid 1234 and identity hash 5 give 1234 << 32 | 5 = 5299989643269.
    String thrId = String.valueOf(threadId);

    // A null or empty timeout leaves the key as the id digits alone.
    String key = String.valueOf(TextUtils.isEmpty(timeout) ? "" : timeout);
    return key.length() != 0 ? thrId.concat(key) : new String(thrId);
  }

  /**
   * Filter the GMS core package which doesn't count as a associated/external
   * package. A list holding only the GMS core package becomes null.
   *
   * @param packageNames The original package list which may contain GMS core package.
   * @return null if the list holds only the GMS core package, else the list itself.
   */
  @Nullable
  public static List<String> filterGmsPackages(@Nullable List<String> packageNames) {
    // Only a one-element list holding exactly the GMS package becomes null. Longer lists come back
    // unchanged, even if they include it.
    return (packageNames != null && packageNames.size() == 1 && "com.google.android.gms".equals(packageNames.get(0))) ?
            null : packageNames;
  }

  /**
   * Filter the GMS core package, null will be returned in this case.
   *
   * @param packageName The original package name.
   * @return The filtered package name.
   */
  @Nullable
  public static String filterGmsPackage(String packageName) {
    // A null input is returned as null.
    return "com.google.android.gms".equals(packageName) ? null : packageName;
  }
}
