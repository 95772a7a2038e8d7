/*
 * Function object whose kind, set at construction, picks one of four behaviors over a captured
 * context. Kind 0 erases a type parameter to a resolved type, and kind 1 returns the captured type
 * unchanged. Kind 2 releases the context, and any other kind cancels it using the received
 * throwable's message.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TypeBoundsTransformer implements Function1 {
    public final Object context;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResolvedType resolvedType;
        TypeProjection2 projection;
        switch (this.kind) {
            case 0:
                AnnotatedString2 annotatedString2 = (AnnotatedString2) this.context;
                ErasureKey erasureKey = (ErasureKey) obj;
                TypeParameter2 typeParameter2 = erasureKey.typeParameter;
                ErasureAttributes attributes = erasureKey.attributes;
                Set set = attributes.visitedParameters;
                // A parameter already in the visited set gets the fallback type, which ends the
                // erasure instead of recursing into it again.
                if (set != null && set.contains(typeParameter2.getOriginal())) {
                    resolvedType = annotatedString2.fallbackType(attributes);
                } else {
                    TypeConstructorRef constructorRef = typeParameter2.getConstructorRef();
                    LinkedHashSet<TypeParameter2> linkedHashSet = new LinkedHashSet<>();
                    // Fills the ordered set with type parameters collected from the constructor,
                    // passing the visited set along.
                    TypeCreator.collectParameters(constructorRef, constructorRef, linkedHashSet, set);
                    // The map capacity is derived from the collected set's size and raised to at
                    // least 16.
                    int capacity = MapCapacities.forSize(CollectionSizes.sizeOrDefault(linkedHashSet, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (TypeParameter2 typeParameter22 : linkedHashSet) {
                        // Parameters that were already visited get a default projection. The
                        // others are erased with attributes whose visited set adds the current
                        // parameter, so erasing them cannot come back to it.
                        if (set != null && set.contains(typeParameter22)) {
                            projection = ProjectionDefaults.forParameter(typeParameter22, attributes);
                        } else {
                            Set visited = attributes.visitedParameters;
                            projection = ErasedProjections.create(typeParameter22, attributes, annotatedString2, annotatedString2.eraseParameter(typeParameter22, ErasureAttributes.copy(attributes, null, false, visited != null ? SetOperations.plus(visited, typeParameter2) : SingletonSets.of(typeParameter2), null, 47)));
                        }
                        // Each projection is keyed by its parameter's containing declaration, and
                        // the substitution built below rewrites the current parameter's upper
                        // bounds.
                        linkedHashMap.put(typeParameter22.getContainingDeclaration(), projection);
                    }
                    SubstitutionMap substitutionMap = new SubstitutionMap(linkedHashMap, 1);
                    BoundsSubstitutor boundsSubstitutor = new BoundsSubstitutor(substitutionMap);
                    List upperBounds = typeParameter2.getUpperBounds();
                    BoundsSet boundsSet = annotatedString2.eraseBounds(boundsSubstitutor, upperBounds, attributes);
                    // No erased bound falls back as in the visited case, and exactly one bound is
                    // the result. Several bounds are reported as a failure, which leaves null if
                    // the report returns.
                    if (!boundsSet.items.isEmpty()) {
                        if (boundsSet.items.count == 1) {
                            resolvedType = (ResolvedType) CollectionsKt.l0(boundsSet);
                        } else {
                            CoroutineErrors.fail("Should only be one computed upper bound if no need to intersect all bounds");
                            resolvedType = null;
                        }
                    } else {
                        resolvedType = annotatedString2.fallbackType(attributes);
                    }
                }
                return resolvedType;
            case 1:
                ResolvedType typeFromUnsignedType = (ResolvedType) this.context;
                return typeFromUnsignedType;
            case 2:
                Throwable th = (Throwable) obj;
                ((Releasable) this.context).release();
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                // A null throwable cancels nothing. Otherwise the cancellation carries only the
                // throwable's message, not the throwable itself.
                if (th2 != null) {
                    ((CancellableTask) this.context).cancel(new CancellationException(th2.getMessage()));
                }
                return Unit.INSTANCE;
        }
    }

    public TypeBoundsTransformer(Object obj, int i) {
        this.kind = i;
        this.context = obj;
    }
}
