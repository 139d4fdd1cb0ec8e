/*
 * Builds a mutable HashSet holding one ToggleControlsLogTree that wraps the given toggle
 * controller.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class ListenerSets {
    public static Set<Timber.Tree> createListenerSet(ToggleControls toggleController) {
        return new HashSet<>(Arrays.asList(new ToggleControlsLogTree[]{new ToggleControlsLogTree(toggleController)}));
    }
}
