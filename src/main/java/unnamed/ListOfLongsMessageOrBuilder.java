package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by ListOfLongsMessage and its Builder. */
public interface ListOfLongsMessageOrBuilder extends MessageLiteOrBuilder {
}
