package unnamed;

import java.io.IOException;

/** Base of the nano messages: writes its fields, computes its size, copies itself. */
public abstract class MessageBase implements Cloneable {
    public void writeTo(CodedOutput output) throws IOException {
    }

    public int computeSize() {
        return 0;
    }

    public MessageBase copy() throws CloneNotSupportedException {
        return (MessageBase) super.clone();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
