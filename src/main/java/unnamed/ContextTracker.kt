package unnamed

import android.content.Context

/**
 * The analytics tracker of a screen's context. The analytics service it reports to is not part of
 * this build, so it records nothing.
 */
class ContextTracker(context: Context) : TrackerBase()
