/*
 * BaseNode that also keeps an AnnotationClass parent, returned by getParent; the parent and the
 * containing declaration are null-checked before the superclass call.
 */
package unnamed;

public final class ScopedNodeWrapper extends BaseNode {

    public final AnnotationClass parent;

    @Override
    public final AnnotationClass getParent() {
        return this.parent;
    }

    public ScopedNodeWrapper(AnnotationClass parent, ContainingDeclaration containingDeclaration, AnnotationSet annotations, TypeParams name) {
        parent.getClass();
        containingDeclaration.getClass();
        super(containingDeclaration, annotations, name);
        this.parent = parent;
    }
}
