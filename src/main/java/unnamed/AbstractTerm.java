/*
 * Holds an immutable term made of two ints, two flags and four required strings, each exposed
 * through an accessor tagged with its JSON key. The constructor rejects any null string, so
 * equals, hashCode and toString can use the strings without null checks. equals and hashCode both
 * cover all eight values, and equals accepts any Term by comparing through its accessors. The
 * nested Builder gathers values one at a time in nullable boxed fields, and build reports every
 * unset property at once before it constructs an AutoValueTerm.
 */
package unnamed;

import com.zallelia.client.api.model.Term;

/**
 * Value implementation of {@link Term} with a builder.
 */
public abstract class AbstractTerm extends Term {
    public final int id;
    public final boolean isRequired;
    public final boolean needsConfirmation;
    public final int number;
    public final String created;
    public final String title;
    public final String label;
    public final String webUrl;

    /**
     * The strings are checked in declaration order, so when both created and title are null the
     * exception names only created.
     */
    public AbstractTerm(int id, boolean isRequired, boolean needsConfirmation, int number, String created,
                        String title, String label, String webUrl) {
        this.id = id;
        this.isRequired = isRequired;
        this.needsConfirmation = needsConfirmation;
        this.number = number;
        if (created == null) {
            throw new NullPointerException("Null created");
        }
        this.created = created;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
        if (webUrl == null) {
            throw new NullPointerException("Null webUrl");
        }
        this.webUrl = webUrl;
    }

    @Override
    @JsonField("id")
    public int id() {
        return id;
    }

    @Override
    @JsonField("is_required")
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    @JsonField("needs_confirmation")
    public boolean needsConfirmation() {
        return needsConfirmation;
    }

    @Override
    @JsonField("number")
    public int number() {
        return number;
    }

    @Override
    @JsonField("created")
    public String created() {
        return created;
    }

    @Override
    @JsonField("title")
    public String title() {
        return title;
    }

    @Override
    @JsonField("label")
    public String label() {
        return label;
    }

    @Override
    @JsonField("web_url")
    public String webUrl() {
        return webUrl;
    }

    /**
     * Because it compares through the other object's accessors, a term equals any Term
     * implementation that holds the same values; strings compare by content, not identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Term) {
            Term term = (Term) o;
            return id == term.id() && isRequired == term.isRequired() && needsConfirmation == term.needsConfirmation()
                    && number == term.number() && created.equals(term.created()) && title.equals(term.title())
                    && label.equals(term.label()) && webUrl.equals(term.webUrl());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from id ^ 1000003, then for each later field multiplies by 1000003 and XORs in
        // that field's hash, with booleans giving 1231 for true and 1237 for false; int overflow
        // simply wraps. It covers the same fields as equals, so two equal instances of this class
        // hash alike.
        return (((((((id ^ 1000003) * 1000003 ^ (isRequired ? 1231 : 1237)) * 1000003 ^ (needsConfirmation ? 1231 : 1237))
                * 1000003 ^ number) * 1000003 ^ created.hashCode()) * 1000003 ^ title.hashCode()) * 1000003
                ^ label.hashCode()) * 1000003 ^ webUrl.hashCode();
    }

    @Override
    public String toString() {
        return "Term{id=" + id + ", isRequired=" + isRequired + ", needsConfirmation=" + needsConfirmation
                + ", number=" + number + ", created=" + created + ", title=" + title + ", label=" + label
                + ", webUrl=" + webUrl + "}";
    }

    /**
     * Every field starts null and becomes non-null only through its setter, which is how build
     * tells set from unset; no property has a default, not even the two flags.
     */
    static class Builder extends Term.Builder {
        public Integer id;
        public Boolean isRequired;
        public Boolean needsConfirmation;
        public Integer number;
        public String created;
        public String title;
        public String label;
        public String webUrl;

        public Builder() {}

        public Term.Builder id(int id) {
            this.id = id;
            return this;
        }

        public Term.Builder needsConfirmation(boolean needsConfirmation) {
            this.needsConfirmation = needsConfirmation;
            return this;
        }

        /**
         * The string setters throw on null straight away with the constructor's message, so the
         * error points at the call that passed the null rather than at build.
         */
        public Term.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        public Term.Builder webUrl(String webUrl) {
            if (webUrl == null) {
                throw new NullPointerException("Null webUrl");
            }
            this.webUrl = webUrl;
            return this;
        }

        public Term.Builder isRequired(boolean isRequired) {
            this.isRequired = isRequired;
            return this;
        }

        public Term.Builder number(int number) {
            this.number = number;
            return this;
        }

        public Term.Builder created(String created) {
            if (created == null) {
                throw new NullPointerException("Null created");
            }
            this.created = created;
            return this;
        }

        public Term.Builder label(String label) {
            if (label == null) {
                throw new NullPointerException("Null label");
            }
            this.label = label;
            return this;
        }

        /**
         * Appends a space and the name of each unset property in declaration order, then throws if
         * any were found; with only id and title set, the message reads Missing required
         * properties: isRequired needsConfirmation number created label webUrl. Once all are set,
         * the boxed values are unboxed into the AutoValueTerm constructor.
         */
        public Term build() {
            String missing = "";
            if (id == null) {
                missing = missing + " id";
            }
            if (isRequired == null) {
                missing = missing + " isRequired";
            }
            if (needsConfirmation == null) {
                missing = missing + " needsConfirmation";
            }
            if (number == null) {
                missing = missing + " number";
            }
            if (created == null) {
                missing = missing + " created";
            }
            if (title == null) {
                missing = missing + " title";
            }
            if (label == null) {
                missing = missing + " label";
            }
            if (webUrl == null) {
                missing = missing + " webUrl";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueTerm(id, isRequired, needsConfirmation, number, created, title, label, webUrl);
        }
    }
}
