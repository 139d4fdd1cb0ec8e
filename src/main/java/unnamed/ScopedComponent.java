/*
 * Component that adds nothing to ComponentBase beyond requiring a non-null
 * ComponentFactory.Builder.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ScopedComponent extends ComponentBase<ComponentFactory.Builder> {

    public ScopedComponent(@NonNull ComponentFactory.Builder builder) {
        super(builder);
    }

}
