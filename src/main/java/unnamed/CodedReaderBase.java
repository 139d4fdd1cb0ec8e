package unnamed;

/** Base of the coded input readers of the Clearcut protobuf copy. */
public abstract class CodedReaderBase {
    public CodedReaderBase(CodedReaderMarker marker) {
    }
}
