/*
 * Protobuf-lite message holding two repeated fields, items of VehicleConfig and annotations of
 * AnnotationEntry, plus an int mode whose presence is tracked in bit 0 of bitField. dynamicMethod
 * answers the runtime's numbered requests for new instances, builders, message info, the default
 * instance and the parser. The Builder edits its instance through the static setters, copying it
 * first when isBuilt is set.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class TraceBatchProto extends LiteMessage<TraceBatchProto, TraceBatchProto.Builder> implements MessageLite2 {
  public final VehicleConfig getItem(int i) {
    return this.items.get(i);
  }

  public final void setItem(int i, VehicleConfig config) {
    // Throws NullPointerException for a null element before the list is touched.
    config.getClass();
    ProtobufList<VehicleConfig> protobufList = this.items;
    // Shared lists such as the empty default are not modifiable, so the list is copied once before
    // the first write.
    if (!protobufList.isModifiable()) {
      this.items = mutableCopy(protobufList);
    }
    this.items.set(i, config);
  }

  public final AnnotationEntry getAnnotation(int i) {
    return this.annotations.get(i);
  }

  public final void setAnnotation(int i, AnnotationEntry annotation) {
    annotation.getClass();
    ProtobufList<AnnotationEntry> protobufList = this.annotations;
    if (!protobufList.isModifiable()) {
      this.annotations = mutableCopy(protobufList);
    }
    this.annotations.set(i, annotation);
  }

  public boolean flagTwo;
  public boolean flagOne;

  public int bitField;
  public int mode;

  public ProtobufList<VehicleConfig> items = emptyProtobufList();
  public ProtobufList<AnnotationEntry> annotations = emptyProtobufList();

  @Override
  public final Object dynamicMethod(int type, Object obj, Object obj2) {
    // The request type is 1-based and is mapped through DynamicMethodMap.methodIndex before a case
    // is chosen.
    switch (DynamicMethodMap.methodIndex[type - 1]) {
      case 1:
        return new TraceBatchProto();
      case 2:
        return new Builder(null);
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", VehicleConfig.class, "", AnnotationEntry.class, "", ""});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // inside it, so only one parser is stored.
        Parser<TraceBatchProto> parser = PARSER;
        if (parser == null) {
          synchronized (TraceBatchProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        // Always reports the message as initialized, and case 7 ignores the value it is given.
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static void setItem(TraceBatchProto proto, int i, VehicleConfig config) {
    proto.setItem(i, config);
  }

  public static void setAnnotation(TraceBatchProto proto, int i, AnnotationEntry annotation) {
    proto.setAnnotation(i, annotation);
  }

  public static final TraceBatchProto DEFAULT_INSTANCE = new TraceBatchProto();
  public static volatile Parser<TraceBatchProto> PARSER;

  public final int getMode() {
    return this.mode;
  }

  public final List<VehicleConfig> getItemList() {
    return this.items;
  }

  public final int getItemCount() {
    return this.items.size();
  }

  public final List<AnnotationEntry> getAnnotationList() {
    return this.annotations;
  }

  public final int getAnnotationCount() {
    return this.annotations.size();
  }

  public final boolean hasMode() {
    // Mode presence is bit 0 of bitField; mode itself reads 0 when the bit is clear and nothing
    // was set.
    return (this.bitField & 1) != 0;
  }

  public static final class Builder extends LiteMessage.Builder<TraceBatchProto, Builder> implements MessageLite2 {
    public Builder() {
      super(TraceBatchProto.getDefaultInstance());
    }

    public final VehicleConfig getItem(int i) {
      return instance.getItem(i);
    }

    public final Builder setItem(int i, VehicleConfig.Builder builder) {
      // A built message may share the instance, so it is copied before the change and the flag
      // cleared, leaving earlier results unchanged.
      if (this.isBuilt) {
        copyOnWrite();
        this.isBuilt = false;
      }
      TraceBatchProto.setItem(this.instance, i, builder.build());
      return this;
    }

    public final AnnotationEntry getAnnotation(int i) {
      return instance.getAnnotation(i);
    }

    public final Builder setAnnotation(int i, AnnotationEntry.Builder builder) {
      if (this.isBuilt) {
        copyOnWrite();
        this.isBuilt = false;
      }
      TraceBatchProto.setAnnotation(this.instance, i, builder.build());
      return this;
    }

    public final int getItemCount() {
      return this.instance.getItemCount();
    }

    public final int getAnnotationCount() {
      return this.instance.getAnnotationCount();
    }

    /**
     * Ignores its argument; dynamicMethod calls it with null.
     */
    public Builder(DynamicMethodMap switchMap) {
      this();
    }
  }

  static {
    // Registers the default instance when the class is initialized, after DEFAULT_INSTANCE has
    // been assigned above.
    LiteMessage.registerDefaultInstance(TraceBatchProto.class, DEFAULT_INSTANCE);
  }

  public static TraceBatchProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
