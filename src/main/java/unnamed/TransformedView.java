/*
 * Collection view over a TransformSource; every iterator call builds a new TransformedIterator
 * over that source.
 */
package unnamed;

import java.util.Iterator;

public final class TransformedView extends TransformedCollection {
    public TransformedView(TransformSource source, TransformOptions options) {
        // Delegates to the one-argument constructor, which passes the source to the superclass and
        // keeps it for iterator.
        this(source);
    }

    public final TransformSource transformSource;

    @Override
    public Iterator iterator() {
        return new TransformedIterator(this.transformSource, null);
    }

    public TransformedView(TransformSource source) {
        super(source, null);
        this.transformSource = source;
    }
}
