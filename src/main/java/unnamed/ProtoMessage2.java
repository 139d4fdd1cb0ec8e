/*
 * Message type whose framework operations are routed through dynamicMethod, which builds instances
 * and builders, supplies message info and the default instance, and lazily creates one shared
 * parser. The default instance is created and registered when the class initializes.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoMessage2 extends
    LiteMessage<ProtoMessage2, ProtoMessage2.ProtoMessageBuilder> implements
    MessageLite2 {
  public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
  public int bitField;
  public String label = "";
  public long numericValue;

  public static ProtoMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Runtime operations requested by the message framework, selected by operation index.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // The method argument is 1-based and is mapped through DynamicMethodMap before the switch; any
    // mapped value without a case throws UnsupportedOperationException.
    switch (DynamicMethodMap.methodIndex[method - 1]) {
      case 1: {
        return new ProtoMessage2();
      }
      case 2: {
        return new ProtoMessageBuilder();
      }
      case 3: {
          Object[] objects = new Object[] {
              "", "", ""
          };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        // Double-checked locking on the volatile PARSER means the parser is created at most once,
        // and other threads see it fully built.
        Parser<ProtoMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser<ProtoMessage2>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 6: {
        return (byte) 1;
      }
      case 7: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
  }

  public static final class ProtoMessageBuilder extends
      LiteMessage.Builder<ProtoMessage2, ProtoMessage2.ProtoMessageBuilder>
      implements MessageLite2 {
    public ProtoMessageBuilder() {
      super(ProtoMessage2.getDefaultInstance());
    }
  }

  public static volatile Parser<ProtoMessage2> PARSER;
}
