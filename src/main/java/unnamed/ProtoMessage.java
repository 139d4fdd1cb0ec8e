/*
 * Protobuf lite message with four optional fields: an int type, two SubMessage fields and a
 * boolean flag. Presence is kept in bitField0 with one bit per field: type 0x1, first 0x2, second
 * 0x4 and flag 0x8. Setters store the value and set its bit, and has-methods test the bit. The
 * static block creates and registers the default instance, the Builder edits a copy of it through
 * the static setters, and dynamicMethod answers the runtime's requests for instances, builders,
 * schema and parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoMessage extends LiteMessage<ProtoMessage, ProtoMessage.Builder> implements MessageLite2 {
  public static final ProtoMessage DEFAULT_INSTANCE;
  
  /**
   * Created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
   * fully built parser.
   */
  public static volatile Parser<ProtoMessage> PARSER;
  
  public int bitField0;
  
  public boolean flag_;
  
  public SubMessage first_;
  
  public SubMessage second_;
  
  public int type_;
  
  static {
    ProtoMessage protoMessage = new ProtoMessage();
    DEFAULT_INSTANCE = protoMessage;
    registerDefaultInstance(ProtoMessage.class, protoMessage);
  }
  
  public static ProtoMessage.Builder newBuilder() {
    return (ProtoMessage.Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public final void setFirst(SubMessage paramSubMessage) {
    // getClass() serves as a null check: a null SubMessage throws NullPointerException before the
    // field or the bit changes.
    paramSubMessage.getClass();
    this.first_ = paramSubMessage;
    // For example, after setType(3) and setFirst(m), bitField0 is 0x1 | 0x2 = 0x3, so hasType is
    // true while hasSecond and hasFlag are false.
    this.bitField0 |= 0x2;
  }
  
  public final void setType(int paramInt) {
    this.bitField0 |= 0x1;
    this.type_ = paramInt;
  }
  
  public final boolean hasType() {
    int i = this.bitField0;
    boolean bool = true;
    if ((i & 0x1) == 0)
      bool = false; 
    return bool;
  }
  
  public final int getType() {
    // Returns 0 when the field was never set, so only hasType tells unset apart from an explicit
    // 0.
    return this.type_;
  }
  
  public final SubMessage getFirst() {
    SubMessage subMessage2 = this.first_;
    SubMessage subMessage1 = subMessage2;
    // Never returns null: an unset field yields SubMessage's default instance.
    if (subMessage2 == null)
      subMessage1 = SubMessage.getDefaultInstance(); 
    return subMessage1;
  }
  
  public final boolean hasSecond() {
    boolean bool;
    if ((this.bitField0 & 0x4) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public final SubMessage getSecond() {
    SubMessage subMessage2 = this.second_;
    SubMessage subMessage1 = subMessage2;
    if (subMessage2 == null)
      subMessage1 = SubMessage.getDefaultInstance(); 
    return subMessage1;
  }
  
  public final boolean hasFlag() {
    boolean bool;
    if ((this.bitField0 & 0x8) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public final boolean getFlag() {
    return this.flag_;
  }
  
  public final void setSecond(SubMessage paramSubMessage) {
    paramSubMessage.getClass();
    this.second_ = paramSubMessage;
    this.bitField0 |= 0x4;
  }
  
  public final void setFlag(boolean paramBoolean) {
    this.bitField0 |= 0x8;
    this.flag_ = paramBoolean;
  }
  
  public static void setSecond(ProtoMessage paramProtoMessage, SubMessage paramSubMessage) {
    paramProtoMessage.setSecond(paramSubMessage);
  }
  
  @Override
  public final Object dynamicMethod(int paramInt, Object paramObject1, Object paramObject2) {
    Object[] arrayOfObject;
    Parser<ProtoMessage> parser;
    // The request number is looked up in ORDINALS at paramInt - 1, so it is 1-based; a looked-up
    // value with no case below reaches the UnsupportedOperationException.
    switch (DynamicMethodMap.ORDINALS[paramInt - 1]) {
      case 1:
        return new ProtoMessage();
      case 2:
        // The argument is ignored; this constructor only delegates to the no-argument one, which
        // starts from the default instance.
        return new Builder(null);
      case 3:
        arrayOfObject = new Object[5];
        arrayOfObject[0] = "";
        arrayOfObject[1] = "";
        arrayOfObject[2] = "";
        arrayOfObject[3] = "";
        arrayOfObject[4] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        parser = PARSER;
        // Only the first thread to find PARSER null under the class lock creates the
        // DefaultParser; every later call reuses it.
        if (parser == null)
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case 6:
        // Case 6 always reports 1, and case 7 returns null without storing anything.
        return Byte.valueOf((byte)1);
      case 7:
        return null;
    } 
    throw new UnsupportedOperationException();
  }
  
  public static void setType(ProtoMessage paramProtoMessage, int paramInt) {
    paramProtoMessage.setType(paramInt);
  }
  
  public static void setFirst(ProtoMessage paramProtoMessage, SubMessage paramSubMessage) {
    paramProtoMessage.setFirst(paramSubMessage);
  }
  
  public static void setFlag(ProtoMessage paramProtoMessage, boolean paramBoolean) {
    paramProtoMessage.setFlag(paramBoolean);
  }
  
  public static final class Builder extends LiteMessage.Builder<ProtoMessage, Builder> implements MessageLite2 {
    public Builder() {
      super(ProtoMessage.getDefaultInstance());
    }
    
    public final Builder setType(int param1Int) {
      // If the current instance was already built, copyOnWrite runs and isBuilt is cleared before
      // the change, so a message returned by an earlier build is not altered; every Builder setter
      // does the same.
      if (this.isBuilt) {
        copyOnWrite();
        this.isBuilt = false;
      } 
      ProtoMessage.setType((ProtoMessage)this.instance, param1Int);
      return this;
    }
    
    public Builder(DynamicMethodMap param1DynamicMethodMap) {
      this();
    }
    
    public final Builder setFirst(SubMessage.Builder param1Builder) {
      if (this.isBuilt) {
        copyOnWrite();
        this.isBuilt = false;
      } 
      // Stores the message built from the sub-builder at this call, not the sub-builder itself.
      ProtoMessage.setFirst((ProtoMessage)this.instance, (SubMessage)param1Builder.build());
      return this;
    }
    
    public final Builder setSecond(SubMessage param1SubMessage) {
      if (this.isBuilt) {
        copyOnWrite();
        this.isBuilt = false;
      } 
      ProtoMessage.setSecond((ProtoMessage)this.instance, param1SubMessage);
      return this;
    }
    
    public final Builder setFlag(boolean param1Boolean) {
      if (this.isBuilt) {
        copyOnWrite();
        this.isBuilt = false;
      } 
      ProtoMessage.setFlag((ProtoMessage)this.instance, param1Boolean);
      return this;
    }
  }
}
