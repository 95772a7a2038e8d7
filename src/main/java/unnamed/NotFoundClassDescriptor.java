/*
 * Describes a class that could not be resolved, as a final plain class with no constructors, no
 * companion, empty scopes and empty annotations. The constructor invents invariant type parameters
 * named T0 to Tn-1 and then builds the supertypes and the type constructor. The parameters are
 * stored before this is passed to ComposeUtils.computeSupertypes and to the ClassTypeConstructor,
 * so typeParameters is already set when those receive the object. getContainingDeclaration returns
 * that type constructor rather than the container passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean reified;
    public final ArrayList typeParameters;
    public final ClassTypeConstructor typeConstructor;

    public NotFoundClassDescriptor(Variance2 storageManager,
                                   ContainerDescriptor containerDescriptor,
                                   Scope2 scope,
                                   boolean isReified,
                                   int typeParametersCount) {
        // requireNonNull throws on a null container before any type parameter is built.
        super(storageManager, Objects.requireNonNull(containerDescriptor), scope, TypeParams.EMPTY);
        this.reified = isReified;

        // A count of 3 gives indices 0, 1, 2 and parameters T0, T1, T2; a count of 0 gives none.
        kotlin.ranges.a ints = IndexRanges.until(0, typeParametersCount);
        // Presizes the list from the range's size, with 10 as the fallback value.
        ArrayList params = new ArrayList(CollectionUtils.collectionSizeOrDefault(ints, 10));
        Iterator iterator = ints.iterator();

        for (; ((RangeIteratorChecker) iterator).hasNext; ) {
            int index = ((RangeIterator) iterator).nextInt();
            TypeContainer variance = TypeContainer.INVARIANT;
            String name = "T" + index;
            Scope2 scope2 = Scope2.nameOf(name);
            // Each parameter is owned by this descriptor and keeps its index and the storage
            // manager.
            TypeParameterDescriptor tp = TypeParameterFactory.createTypeParameter(this, variance, scope2, index, storageManager);
            params.add(tp);
        }
        this.typeParameters = params;
        List supertypes = ComposeUtils.computeSupertypes(this);
        int mask = TypeUtilsKt.DEFAULT_NAME;
        NodeHost host = NodeHosts.hostOf(this);
        host.getClass();
        // Member set taken from the root of this descriptor's host and passed through
        // SetBuilder.copyOf.
        Collection members = (Collection) SetBuilder.copyOf(
                host
                        .getRoot()
                        .getMembers()
        );
        this.typeConstructor = new ClassTypeConstructor(this, supertypes, members, storageManager);
    }

    @Override
    public MemberScope getStaticScope() {
        return EmptyScopes.EMPTY;
    }

    @Override
    public MemberScope getMemberScope(TypeSubstitution typeSubstitution) {
        return EmptyScopes.EMPTY;
    }

    @Override
    public Input getAnnotations() {
        return AppEventHelper.EMPTY_ANNOTATIONS;
    }

    @Override
    public DescriptorVisibility getVisibility() {
        DescriptorVisibility visibility = DescriptorVisibilities.DEFAULT;
        visibility.getClass();
        return visibility;
    }

    @Override
    public ContainingDeclaration getContainingDeclaration() {
        return this.typeConstructor;
    }

    @Override
    public boolean isReified() {
        return this.reified;
    }

    @Override
    public ClassDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isData() {
        return false;
    }

    @Override
    public Collection getConstructors() {
        return EmptySet.INSTANCE;
    }

    @Override
    public InlineClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public boolean isActual() {
        return false;
    }

    @Override
    public ClassKind getKind() {
        return ClassKind.CLASS;
    }

    @Override
    public boolean isFun() {
        return false;
    }

    @Override
    public Modality getModality() {
        return Modality.FINAL;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    @Override
    public boolean isInner() {
        return false;
    }

    @Override
    public String toString() {
        // For example "class Foo (not found)".
        return "class " + this.getName() + " (not found)";
    }
}
