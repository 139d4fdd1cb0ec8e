package unnamed;

/** Base of the generated messages that AbstractMessageBuilder2 builds. */
public abstract class AbstractMessageLite<M extends AbstractMessageLite<M, B>, B extends AbstractMessageBuilder2<M, B>>
        implements MessageLite {
}
