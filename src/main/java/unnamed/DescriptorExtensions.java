/*
 * Static helpers over the descriptor graph. Two of them walk the nodes reachable from a start node
 * through GraphSearch. The rest resolve containing classes, class descriptors, class ids,
 * classifiers and aliased types through DescriptorLookup and the nodes' own getters. Most reject a
 * null receiver with NullPointerException at the start, but getClassIdOf returns null for null
 * input.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class DescriptorExtensions {
    public static final int DEFAULT_NAME;

    static {
        DEFAULT_NAME = 0;
        // Runs Scope2.checkName on "value" once, when the class loads.
        Scope2.checkName("value");
    }

    public static final boolean containsTrue(ParameterNode $this$containsTrue) {
        // Starts from the receiver wrapped by kotlin.collections.a.c and passes the
        // OverriddenParameters and DefaultValueCheck singletons to the search; requireNonNull
        // turns a null answer into NullPointerException before unboxing.
        Boolean result = GraphSearch.anyReachable(kotlin.collections.a.c($this$containsTrue), OverriddenParameters.INSTANCE, DefaultValueCheck.INSTANCE);
        Objects.requireNonNull(result);
        return result;
    }

    public static TypeBase mapDescriptor(TypeBase $this$mapDescriptor, Function1 visitedCallable) {
        Objects.requireNonNull($this$mapDescriptor);
        // A fresh CacheBox for each call, so no cached state is shared between separate mappings.
        CacheBox cache = new CacheBox(0);
        return (TypeBase) GraphSearch.traverse(
                kotlin.collections.a.c($this$mapDescriptor),
                new NeighborFunction(15),
                new DescriptorMapper(cache, visitedCallable));
    }

    public static final AnnotationClass getCompanionObjectType(ClassLike $this$companionObjectType) {
        Objects.requireNonNull($this$companionObjectType);
        ClassLookup lookup = DescriptorLookup.classLookup($this$companionObjectType);
        Objects.requireNonNull(lookup);
        // An unresolved lookup counts as no companion, so the method returns null rather than the
        // unresolved lookup's descriptor.
        if (!lookup.isResolved()) {
            lookup = null;
        }
        if (lookup != null) {
            return lookup.getDescriptor();
        }
        return null;
    }

    public static final ClassDescriptorRef getClassifierOfType(TypeDescriptor $this$classifierOfType) {
        Objects.requireNonNull($this$classifierOfType);
        Annotated2 declarationDescriptor = $this$classifierOfType.getType().getConstructor().getDeclarationDescriptor();
        // Any declaration that is not a ClassDescriptorRef yields null instead of a
        // ClassCastException.
        if (!(declarationDescriptor instanceof ClassDescriptorRef)) {
            declarationDescriptor = null;
        }
        return (ClassDescriptorRef) declarationDescriptor;
    }

    public static final TypeNameProvider getRuntimeType(ExerciseNode $this$runtimeType) {
        Objects.requireNonNull($this$runtimeType);
        // Goes through getContainingClass, so a node without a context throws NullPointerException
        // there.
        return getContainingClass($this$runtimeType).getNameProvider();
    }

    /**
     * Builds the id recursively. A class directly in a package gets (package fqName, name), and a
     * nested class gets its parent's id extended by child(name). For Inner inside Outer in package
     * p, Outer yields (p, Outer) and Inner yields that id's child Inner. Null input, no container,
     * any other kind of container, or a parent without an id all give null.
     */
    public static final ClassReference getClassIdOf(Annotated2 $this$classIdOf) {
        ClassReference parentId = null;
        if ($this$classIdOf != null) {
            ExerciseNode containingDeclaration = $this$classIdOf.getContainingDeclaration();
            if (containingDeclaration == null) {
                return null;
            }
            if (containingDeclaration instanceof PackageDescriptor) {
                // Each PackageDescriptor seen here must be a PackageDescriptorImpl, or the cast
                // throws ClassCastException.
                PackageDescriptorImpl packageNode = (PackageDescriptorImpl) ((PackageDescriptor) containingDeclaration);
                return new ClassReference(packageNode.fqName, Objects.requireNonNull($this$classIdOf.getName()));
            } else if ((containingDeclaration instanceof ClassNode) && (parentId = getClassIdOf((Annotated2) containingDeclaration)) != null) {
                return parentId.child(Objects.requireNonNull($this$classIdOf.getName()));
            }
        }
        return null;
    }

    public static final AnnotationClass getClassDescriptorOf(ExerciseNode $this$classDescriptorOf) {
        Objects.requireNonNull($this$classDescriptorOf);
        AnnotationClass found = DescriptorLookup.findDescriptor($this$classDescriptorOf);
        if (found != null) {
            return found;
        }
        // Fallback when no direct descriptor is found: the class is resolved by name as a child of
        // the containing declaration's class lookup.
        return DescriptorLookup.classLookup($this$classDescriptorOf.getContainingDeclaration()).child($this$classDescriptorOf.getName()).getDescriptor();
    }

    public static final void checkNoOpenAnnotations(ConstantContext $this$checkNoOpenAnnotations) {
        Objects.requireNonNull($this$checkNoOpenAnnotations);
        // Reports through Logger3 only when the context exposes the DEFAULT capability; otherwise
        // nothing happens.
        if ($this$checkNoOpenAnnotations.getCapability(CapabilityKeys.DEFAULT) != null) {
            Logger3.report();
        }
    }

    public static final ConstantContext getContainingClass(ExerciseNode $this$containingClass) {
        Objects.requireNonNull($this$containingClass);
        ConstantContext contextOf = DescriptorLookup.contextOf($this$containingClass);
        Objects.requireNonNull(contextOf);
        return contextOf;
    }

    public static final TypeBase unwrapAbbreviation(TypeBase $this$unwrapAbbreviation) {
        Objects.requireNonNull($this$unwrapAbbreviation);
        // Unwraps one level only, and a null underlying type throws NullPointerException.
        return $this$unwrapAbbreviation instanceof AliasedMember
                ? Objects.requireNonNull(((AliasedMember) $this$unwrapAbbreviation).getUnderlying())
                : $this$unwrapAbbreviation;
    }
}
