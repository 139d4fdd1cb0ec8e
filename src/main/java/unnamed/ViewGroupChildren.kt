package unnamed

import android.view.View
import android.view.ViewGroup

/** The child views of a layout, in order. */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
