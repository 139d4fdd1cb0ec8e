/*
 * Abstract visitor base that stores an API level and an optional delegate visitor of the same
 * type. Subclasses implement the callbacks for annotations, methods, attributes and the end of a
 * visit.
 */
package unnamed;

public abstract class ClassVisitorBase {
    public final int api;
    public ClassVisitorBase delegate;

    public ClassVisitorBase(final int api) {
        // This constructor passes a null delegate, so the same API check applies here too.
        this(api, null);
    }

    /**
     * Only the API versions 262144 and 327680 are accepted.
     */
    public ClassVisitorBase(final int api, final ClassVisitorBase cv) {
        if (api == 262144 || api == 327680) {
            this.api = api;
        } else {
            throw new IllegalArgumentException();
        }
        // The delegate may be null, and since it is public and non-final it can be replaced after
        // construction.
        this.delegate = cv;
    }


    public abstract AnnotationVisitorBase visitAnnotation(int typeRef,
                                                      AnnotationValue typePath, String descriptor, boolean visible);

    public abstract AnnotationVisitorBase visitMethod(String descriptor, boolean visible);

    abstract public void visitEnd();

    abstract public void visitAttribute(Attribute attribute);
}
