/*
 * Contract for attaching a LifecycleComponent to a LifecycleOwner, with both arguments non-null,
 * plus a query for the bound state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public interface ComponentBinder<ComponentT extends LifecycleComponent> {
    void bind(@NonNull ComponentT component, @NonNull LifecycleOwner lifecycleOwner);

    boolean isBound();
}
