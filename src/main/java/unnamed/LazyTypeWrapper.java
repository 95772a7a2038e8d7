/*
 * Type whose real TypeKind comes from a Function0 held in a LazyResultBase. isMarkedNullable,
 * getConstructor, getArguments, getMemberScope and getSupertypes all call getDelegate, which
 * invokes the lazy delegate and forwards to its result. getUnwrappedConstructor follows chains of
 * nested wrappers down to a resolved type. toString avoids starting the computation, and refine
 * builds a new lazy wrapper without evaluating anything.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyTypeWrapper extends TypeKind
{
    public final LazyResultBase lazyDelegate;
    public final Variance2 typeParameter;
    public final Function0 computation;
    
    public LazyTypeWrapper(final Variance2 typeParameter, final Function0 computation) {
        super();
        this.typeParameter = typeParameter;
        this.computation = computation;
        this.lazyDelegate = new LazyResultBase(typeParameter, computation);
    }
    
    @Override
    public final ResolvedType getUnwrappedConstructor() {
        TypeKind computation;
        // Keeps calling getDelegate until the result is not a LazyTypeWrapper, then casts it to
        // ResolvedType; e.g. a wrapper around a wrapper around type T returns T. Each step forces
        // that wrapper's computation.
        for (computation = this.getDelegate(); computation instanceof LazyTypeWrapper; computation = ((LazyTypeWrapper)computation).getDelegate()) {}
        return (ResolvedType)computation;
    }
    
    public final TypeKind getDelegate() {
        return (TypeKind)this.lazyDelegate.invoke();
    }
    
    @Override
    public final boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }
    
    @Override
    public final TypeSystemConstants getConstructor() {
        return this.getDelegate().getConstructor();
    }
    
    @Override
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }
    
    @Override
    public final ContainingDeclaration getMemberScope() {
        return this.getDelegate().getMemberScope();
    }
    
    @Override
    public final TypeMemberScope getSupertypes() {
        return this.getDelegate().getSupertypes();
    }
    
    @Override
    public final String toString() {
        // While the state is NOT_COMPUTED or COMPUTING, a fixed text is returned, so printing
        // never starts or re-enters the computation.
        final boolean notComputed = this.lazyDelegate.state == ComputationState.NOT_COMPUTED;
        final boolean fallback = false;
        boolean pending = false;
        Label_0034: {
            if (!notComputed) {
                pending = fallback;
                if (this.lazyDelegate.state != ComputationState.COMPUTING) {
                    break Label_0034;
                }
            }
            pending = true;
        }
        if (pending) {
            return "<Not computed yet>";
        }
        return ((TypeKind)this.lazyDelegate.invoke()).toString();
    }
    
    @Override
    public final TypeKind refine(final TypeSubstitution typeSubstitution) {
        // The new computation is an IndexedLambda capturing the substitution and this wrapper, so
        // nothing is evaluated here; the same typeParameter is reused.
        IndexedLambda refined = new IndexedLambda(18, typeSubstitution, this);
        return new LazyTypeWrapper(typeParameter, refined);
    }
}
