package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.List;

/**
 * Turns wake lock activity into WakeLockEvent records and sends them to a stats service by intent.
 * The static enabled flag gates all logging and is shared by every caller through the single
 * instance. logWithoutTimeout is logWakeLockEvent with a zero timeout.
 */
public class WakeLockTracker {
  public static Boolean enabled = null;
  public static WakeLockTracker instance = new WakeLockTracker();
  public static boolean debugEnabled = false;

  public static WakeLockTracker getInstance() {
    return instance;
  }

  public static boolean isEnabled() {
    // An unset flag is fixed at false on first read and stays so until another assignment.
    if (enabled == null)
      enabled = false;
    return enabled;
  }

  public void logWithoutTimeout(Context context, String wakeLockEventString, int eventType, String wakeLockName, String secondaryWakeLockName, String codePackage, int wakeLockType, List<String> callingPackages)
  {
    logWakeLockEvent(context, wakeLockEventString, eventType, wakeLockName, secondaryWakeLockName, codePackage, wakeLockType, callingPackages, 0L);
  }

  public void logWakeLockEvent(Context context, String wakeLockEventString, int eventType, String wakeLockName, String secondaryWakeLockName, String codePackage, int wakeLockType, List<String> callingPackages, long timeout) {
    if (!isEnabled()) {
      return;
    }
    // Events without a key are reported through Log.e and dropped.
    if (TextUtils.isEmpty(wakeLockEventString)) {
      String str = String.valueOf(wakeLockEventString);
      Log.e("WakeLockTracker", str.length() != 0 ? "missing wakeLock key. ".concat(str) : new String("missing wakeLock key. "));
      return;
    }
    // Only event types 7, 8, 10 and 11 are forwarded; any other type returns without logging.
    if ((7 == eventType) || (8 == eventType) || (10 == eventType) || (11 == eventType)) {
      long currentTimeMillis = System.currentTimeMillis();
      // The event records wall-clock and elapsed-realtime timestamps together with the caller's
      // pid, uid and the filtered package lists.
      sendToService(context, new WakeLockEvent(currentTimeMillis, eventType, wakeLockName, wakeLockType, WakeLockUtils.filterGmsPackages(callingPackages), wakeLockEventString, SystemClock.elapsedRealtime(), ContextInfo.getPid(context), secondaryWakeLockName, WakeLockUtils.filterGmsPackage(context.getPackageName()), ContextInfo.getUid(context), timeout, codePackage, false));
    }
  }

  public static void sendToService(Context context, WakeLockEvent event)
  {
    try
    {
      // The event travels as an intent extra to the component in WakeLockServiceInfo.COMPONENT.
      context.startService(new Intent().setComponent(WakeLockServiceInfo.COMPONENT).putExtra("com.google.android.gms.common.stats.EXTRA_LOG_EVENT", event));
      return;
    }
    catch (Exception e)
    {
      // Any exception from startService is logged with Log.wtf and not rethrown, so callers never
      // see a send failure.
      Log.wtf("WakeLockTracker", e);
      return;
    }
  }
}
