/*
 * Protobuf-lite message with an optional int value and a repeated list of longs. Builder copies a
 * built instance before writing and forwards each change to it. dynamicMethod answers the
 * runtime's requests for new instances, builders, the shared default instance and a lazily made
 * parser.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.LongList;

public final class ListOfLongsMessage extends
    GeneratedMessageLite<ListOfLongsMessage, ListOfLongsMessage.Builder> implements
    ListOfLongsMessageOrBuilder {
  /**
   * Presence bits: bit 0 records that setValue was called, so hasValue can tell an explicit 0 from
   * an unset field.
   */
  public int bitField0;
  public int value_;

  public final boolean hasValue() {
    return ((bitField0 & 0x00000001) != 0);
  }

  public final int getValue() {
    return value_;
  }

  /**
   * Nothing here clears the bit, so after setValue(0) getValue returns 0 but hasValue returns
   * true.
   */
  public final void setValue(int value) {
    bitField0 |= 0x00000001;
    value_ = value;
  }

  public LongList values_ = emptyLongList();

  public final List<Long>
      getValuesList() {
    return values_;
  }

  public final int getValuesCount() {
    return values_.size();
  }

  public final long getValues(int index) {
    return values_.getLong(index);
  }

  public final void addAllValues(
      Iterable<? extends Long> values) {
    LongList tmp = values_;
    // The field starts as the library's shared unmodifiable empty list. The first append therefore
    // replaces it with a modifiable copy, and later appends reuse that copy.
    if (!tmp.isModifiable()) {
      values_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
    ListUtils.addAll(values, values_);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ListOfLongsMessage, Builder> implements
      ListOfLongsMessageOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public final Builder setValue(int value) {
      // Copy the built message before changing it.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.setValue(value);
      return this;
    }

    public final Builder addAllValues(
        Iterable<? extends Long> values) {
      // Copy the built message before changing it.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.addAllValues(values);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The enum ordinal is mapped through DynamicMethodMap.indices to pick a case; any other result
    // throws.
    switch (DynamicMethodMap.indices[method.ordinal()]) {
      case 1: {
        return new ListOfLongsMessage();
      }
      case 2: {
        return new Builder();
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked creation: once PARSER is set, the volatile read needs no lock. The second
      // read under the class lock stops two threads from each storing a parser.
      case 5: {
        Parser<ListOfLongsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ListOfLongsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListOfLongsMessage>(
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
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final ListOfLongsMessage DEFAULT_INSTANCE;
  static {
    // Builder and newBuilder both start from the default instance, so it must exist before either
    // is used. Registering it lets the library look it up by class.
    DEFAULT_INSTANCE = new ListOfLongsMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ListOfLongsMessage.class, DEFAULT_INSTANCE);
  }

  public static ListOfLongsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile Parser<ListOfLongsMessage> PARSER;
}
