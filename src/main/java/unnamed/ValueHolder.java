package unnamed;

import androidx.annotation.NonNull;

/** Holds one value for a view model's output. */
public class ValueHolder<T> {
    @NonNull
    public final T value;

    public ValueHolder(@NonNull T value) {
        this.value = value;
    }
}
