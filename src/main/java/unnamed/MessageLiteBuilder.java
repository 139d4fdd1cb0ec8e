package unnamed;

/** A message builder that merges in another message of its type. */
public interface MessageLiteBuilder extends MessageLite2 {
    MessageLiteBuilder mergeFrom(MessageLite message);
}
