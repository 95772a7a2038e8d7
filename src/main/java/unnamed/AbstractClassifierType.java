/*
 * Base for classifier type constructors whose supertype list is computed lazily and whose equality
 * rests on the declaration's fully qualified name. The supertypesLazy holder is built from the
 * given storage with two callbacks bound to this instance, and getSupertypes reads its items on
 * each call. hashCode caches the name hash, or an identity hash for error or local declarations,
 * and equals builds on that hash, so the two stay consistent.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractClassifierType implements ContainingDeclaration {
    public final LazyWithFallback supertypesLazy;
    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call.
     */
    public int cachedHashCode;

    public AbstractClassifierType(Variance2 storage) {
        // Fails fast with a NullPointerException when storage is null.
        storage.getClass();
        IndexedLambda compute = new IndexedLambda(this, 1);
        IndexedFunction onRecursion = new IndexedFunction(this, 5);
        this.supertypesLazy = new LazyWithFallback(storage, compute, onRecursion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContainingDeclaration)) {
            return false;
        } else {
            ContainingDeclaration that = (ContainingDeclaration) other;
            // Hash and parameter count are cheap rejects before the declarations are compared; a
            // null declaration on the other side gives false.
            if (that.hashCode() == this.hashCode() && that.getParameters().size() == this.getParameters().size()) {
                Annotated2 declaration = this.getTypeDeclaration();
                Annotated2 otherDeclaration = that.getTypeDeclaration();
                if (otherDeclaration != null) {
                    // Error or local declarations on either side never compare equal here, so such
                    // instances equal only themselves through the reference check above.
                    return !ErrorTypes.isErrorType(declaration) && !DeclarationChecks.isLocal(declaration)
                            && !ErrorTypes.isErrorType(otherDeclaration)
                            && !DeclarationChecks.isLocal(otherDeclaration) && this.isSameClassifier(otherDeclaration);
                }
            }

            return false;
        }
    }

    @Override
    public final List getSupertypes() {
        // The lazy holder's result is cast to SourceCollectionHolder and its items list is handed
        // out directly.
        return ((SourceCollectionHolder) this.supertypesLazy.invoke()).items;
    }

    public List processSupertypes(List supertypes) {
        supertypes.getClass();
        // Default hook returns the list as given after a null check; subclasses can override it.
        return supertypes;
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            Annotated2 declaration = this.getTypeDeclaration();
            if (!ErrorTypes.isErrorType(declaration) && !DeclarationChecks.isLocal(declaration)) {
                hash = DeclarationChecks.fqNameOf(declaration).value.hashCode();
            } else {
                // Error and local declarations fall back to the identity hash, which matches
                // equals treating them as unequal to any other instance.
                hash = System.identityHashCode(this);
            }

            this.cachedHashCode = hash;
            return hash;
        }
    }

    public abstract Collection computeSupertypes();

    public abstract TypeKind getParametersList();

    public abstract TypeRef getDefaultType();

    public abstract boolean isSameClassifier(Annotated2 declaration);
}
