package unnamed;

/** Base of the generated messages that AbstractMessageBuilder builds. */
public abstract class AbstractMessage<M extends AbstractMessage<M, B>, B extends AbstractMessageBuilder<M, B>>
        implements MessageLite {
}
