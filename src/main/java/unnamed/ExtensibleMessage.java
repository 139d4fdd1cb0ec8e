/*
 * Message base whose serialized form and size come from its extension fields, and whose copies
 * carry those extensions too. Copying runs as a chain: copy calls clone, clone calls copyMessage,
 * and copyMessage takes the base copy and then fills in the extensions through ExtensionCopier.
 */
package unnamed;

import java.io.IOException;

public class ExtensibleMessage<
        M extends ExtensibleMessage<M>>
    extends MessageBase {

    public FieldDataArray extensions;

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        // A null extensions array writes nothing, and computeSize returns 0 for it.
        if (extensions == null) {
            return;
        }
        for (int i = 0; i < extensions.size(); i++) {
            extensions.get(i).writeTo(output);
        }
    }

    @Override
    public int computeSize() {
        int size = 0;
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) {
                size += extensions.get(i).getSerializedSize();
            }
        }
        return size;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyMessage();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MessageBase copy() throws CloneNotSupportedException {
        return (ExtensibleMessage<M>) clone();
    }

    @SuppressWarnings("unchecked")
    public M copyMessage() throws CloneNotSupportedException {
        // super.copy resolves to MessageBase's version rather than the override above, so this
        // does not loop back through clone.
        M copy = (M) super.copy();
        ExtensionCopier.copyInto(this, copy);
        return copy;
    }
}
