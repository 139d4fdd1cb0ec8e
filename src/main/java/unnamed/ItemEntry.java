package unnamed;

/** One entry of ItemsMessage's repeated items field (a message with no known fields). */
public final class ItemEntry extends LiteMessageBase<ItemEntry, ItemEntry.Builder> implements MessageLite2 {
    public static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();
    public static volatile MessageParser<ItemEntry> PARSER;

    static {
        LiteMessageBase.registerDefaultInstance(ItemEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (DynamicMethodMap.CASES[method - 1]) {
            case 1: return new ItemEntry();
            case 2: return new Builder();
            case 3: return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4: return DEFAULT_INSTANCE;
            case 5:
                MessageParser<ItemEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new LiteMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case 6: return (byte) 1;
            case 7: return null;
            default: throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessageBase.BaseBuilder<ItemEntry, Builder> implements MessageLite2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
