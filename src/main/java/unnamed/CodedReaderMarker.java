package unnamed;

/** Constructor marker of the coded input readers. */
public final class CodedReaderMarker {
    private CodedReaderMarker() {}
}
