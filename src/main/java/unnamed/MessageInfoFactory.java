/*
 * Singleton that builds schema info for classes extending LiteMessage by asking each class's
 * default instance to produce it. Other classes are refused.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final MessageInfo getMessageInfo(Class<?> cls) {
        // Callers can check isSupported first; an unsupported class gets IllegalArgumentException
        // naming it.
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            String name = cls.getName();
            throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
        }
        try {
            // Any failure while getting the default instance or building the info is wrapped in a
            // RuntimeException carrying the class name and the original cause.
            return (MessageInfo) LiteMessage.getDefaultInstance(cls.asSubclass(LiteMessage.class)).newMessageInfo(LiteMessage.Operation.BUILD_MESSAGE_INFO, null, null);
        } catch (Exception e) {
            String name2 = cls.getName();
            throw new RuntimeException(name2.length() != 0 ? "Unable to get message info for ".concat(name2) : new String("Unable to get message info for "), e);
        }
    }
}
