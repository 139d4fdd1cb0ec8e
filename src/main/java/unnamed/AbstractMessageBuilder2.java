/*
 * Lets a typed builder accept any MessageLite but merge only one whose runtime class matches its
 * default instance, passing the cast message to the subclass's internalMergeFrom and returning the
 * builder itself.
 */
package unnamed;

public abstract class AbstractMessageBuilder2<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder2<MessageType, BuilderType>>
    implements MessageLiteBuilder
{

    public AbstractMessageBuilder2()
    {
    }

    @Override
    public final MessageLiteBuilder mergeFrom(MessageLite message)
    {
        // A null message fails isInstance too, so it reaches the IllegalArgumentException.
        if(getDefaultInstanceForType().getClass().isInstance(message))
        {
            internalMergeFrom((MessageType) (AbstractMessageLite) message);
            return this;
        } else
        {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
    }

    public abstract BuilderType internalMergeFrom(MessageType message);
}
