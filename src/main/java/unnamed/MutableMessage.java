/*
 * Builder contract: buildPartial yields a Result2, and mergeFrom folds one in.
 */
package unnamed;

public interface MutableMessage extends ResultHolder, Cloneable {
    Result2 buildPartial();

    MutableMessage mergeFrom(Result2 other);
}
