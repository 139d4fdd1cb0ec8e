package unnamed

import com.zallelia.client.api.model.Term
import java.util.Comparator

internal class RequiredTermComparator<T>: Comparator<T> {
    // Arguments are swapped so that required terms come first.
    override fun compare(o1: T, o2: T): Int {
        // Throws ClassCastException if either argument is not a Term.
        val (required1, required2) = (o2 as Term).isRequired to (o1 as Term).isRequired
        return compareValues(required1, required2)
    }
}
