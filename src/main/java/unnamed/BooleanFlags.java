/*
 * Exposes two boolean queries, first and second, for implementations to answer.
 */
package unnamed;

public interface BooleanFlags {

    boolean isFirst();

    boolean isSecond();
}
