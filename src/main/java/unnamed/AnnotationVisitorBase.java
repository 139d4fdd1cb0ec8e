package unnamed;

/** Visitor of a Java annotation, returned by ClassVisitorBase. */
public abstract class AnnotationVisitorBase {
}
