/*
 * A SubstitutionBase that forwards to a delegate, with behaviour that splits on mode. In mode 0 it
 * adjusts the delegate's projections for variance, defers captured-type approximation to the
 * delegate and always approximates contravariant positions. Any other mode returns the delegate's
 * projections unchanged and uses the superclass for both approximation flags. Annotation
 * filtering, isEmpty and prepareType forward to the delegate in every mode.
 */
package unnamed;

public final class DelegatingFilter extends SubstitutionBase {
    public final SubstitutionBase delegate;
    public final int mode;

    public DelegatingFilter(SubstitutionBase delegate, int mode) {
        super();
        this.mode = mode;
        // Mode 1 alone skips the early null check on the delegate. Every other mode fails here
        // with NullPointerException when delegate is null.
        if (mode != 1) {
            delegate.getClass();
        }
        this.delegate = delegate;
    }

    @Override
    public boolean approximateCaptured() {
        return this.mode == 0 ? this.delegate.approximateCaptured() : super.approximateCaptured();
    }

    @Override
    public boolean approximateContravariant() {
        return this.mode == 0 ? true : super.approximateContravariant();
    }

    @Override
    public final AnnotationSet filterAnnotations(AnnotationSet annotations) {
        int currentMode = this.mode;
        SubstitutionBase target = this.delegate;
        annotations.getClass();
        // Both branches make the same call, so the mode has no effect here.
        return currentMode != 0 ? target.filterAnnotations(annotations) : target.filterAnnotations(annotations);
    }

    @Override
    public final TypeProjection2 projectionFor(TypeKind type) {
        int currentMode = this.mode;
        SubstitutionBase target = this.delegate;
        type.getClass();
        if (currentMode != 0) {
            return target.projectionFor(type);
        }
        TypeProjection2 projection = target.projectionFor(type);
        TypeParameter2 parameter = null;
        // A null projection from the delegate is returned as is, before the type's descriptor is
        // looked up.
        if (projection == null) {
            return null;
        }
        Annotated2 descriptor = type.getTypeConstructor().getDescriptor();
        // The variance wrapper receives the descriptor only when it is a TypeParameter2, and null
        // otherwise.
        if (descriptor instanceof TypeParameter2) {
            parameter = (TypeParameter2) descriptor;
        }
        return UiUtils.wrapVariance(projection, parameter);
    }

    @Override
    public final boolean isEmpty() {
        return this.mode == 0 ? this.delegate.isEmpty() : this.delegate.isEmpty();
    }

    @Override
    public final TypeKind prepareType(TypeKind type, TypeContainer container) {
        int currentMode = this.mode;
        SubstitutionBase target = this.delegate;
        type.getClass();
        container.getClass();
        return currentMode != 0 ? target.prepareType(type, container) : target.prepareType(type, container);
    }
}
