/*
 * Holds a pair of lists: processed term numbers, which may be null, and current terms, which are
 * required. Each is exposed through an accessor tagged with a JSON key. Equality is value-based
 * against any Terms. The nested Builder gathers the same two values and checks currentTerms before
 * building an AutoValueTerms. Both fields are final, but the lists are stored as given.
 */
package unnamed;

import com.zallelia.client.api.model.Term;
import com.zallelia.client.api.model.Terms;

import java.util.List;

public abstract class AbstractTerms extends Terms {

    public final List<Integer> processedTerms;
    public final List<Term> currentTerms;

    public AbstractTerms(List<Integer> processedTerms, List<Term> currentTerms) {
        this.processedTerms = processedTerms;
        // currentTerms is rejected when null, so equals and hashCode can use it without a null
        // check, while processedTerms stays nullable.
        if (currentTerms == null) {
            throw new NullPointerException("Null currentTerms");
        }
        this.currentTerms = currentTerms;
    }

    @Override
    @JsonKey("terms_current")
    public List<Term> currentTerms() {
        return currentTerms;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read only through its Terms accessors, so an instance of another
        // Terms subclass with equal lists counts as equal.
        if (o instanceof Terms) {
            Terms that = (Terms) o;
            return (this.processedTerms == null ? that.processedTerms() == null : this.processedTerms.equals(that.processedTerms()))
                    && this.currentTerms.equals(that.currentTerms());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-xor over the two fields, in the same order that equals compares them. A null
        // processedTerms adds 0, so with it null the result is (1000003 * 1000003 wrapped to int)
        // ^ currentTerms.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (processedTerms == null) ? 0 : processedTerms.hashCode();
        h *= 1000003;
        h ^= currentTerms.hashCode();
        return h;
    }

    @Override
    @JsonKey("terms_processed")
    public List<Integer> processedTerms() {
        return processedTerms;
    }

    @Override
    public String toString() {
        return "Terms{"
                + "processedTerms=" + processedTerms + ", "
                + "currentTerms=" + currentTerms
                + "}";
    }

    public static class Builder extends Terms.Builder {

        public List<Integer> processedTerms;
        public List<Term> currentTerms;

        @Override
        public Terms.Builder setCurrentTerms(List<Term> currentTerms) {
            if (currentTerms == null) {
                throw new NullPointerException("Null currentTerms");
            }
            this.currentTerms = currentTerms;
            return this;
        }

        @Override
        public Terms.Builder setProcessedTerms(List<Integer> processedTerms) {
            this.processedTerms = processedTerms;
            return this;
        }

        @Override
        public Terms build() {
            // Collects the names of unset required properties. Only currentTerms is required, and
            // its setter already refuses null, so build fails only when setCurrentTerms was never
            // called.
            String missing = "";
            if (currentTerms == null) {
                missing += " currentTerms";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueTerms(
                    this.processedTerms,
                    this.currentTerms);
        }
    }

}
