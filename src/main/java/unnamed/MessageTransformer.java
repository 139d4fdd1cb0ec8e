/*
 * Casts its input to LiteMessage and returns what invoking the DEFAULT_INSTANCE operation gives;
 * any other input type throws ClassCastException.
 */
package unnamed;

public final class MessageTransformer implements MessageSchema3 {

    @Override
    public final Object transform(Object o) {
        LiteMessage holder = (LiteMessage) o;
        return holder.invoke(LiteMessage.Operation.DEFAULT_INSTANCE, null, null);
    }
}
