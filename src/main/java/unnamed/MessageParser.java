package unnamed;

import com.google.protobuf.Parser;

/** Parses a generated message of type T from its wire form. */
public interface MessageParser<T> extends Parser<T> {
}
