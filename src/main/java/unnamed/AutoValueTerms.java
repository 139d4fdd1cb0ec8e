/*
 * Makes AbstractTerms concrete and pairs it with a Gson adapter fed by Terms::builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Term;
import com.zallelia.client.api.model.Terms;

import java.util.List;

/** Concrete Terms with its Gson adapter. */
public final class AutoValueTerms extends AbstractTerms {
    /**
     * Processed terms come as integers and current terms as Term objects, and both go straight to
     * AbstractTerms.
     */
    public AutoValueTerms(List<Integer> processedTerms, List<Term> currentTerms) {
        super(processedTerms, currentTerms);
    }

    public static final class Adapter extends ModelTypeAdapter<Terms> {
        public Adapter(Gson gson) {
            super(gson, Terms.class, Terms::builder);
        }
    }
}
