/*
 * Deferred computation over a lazy descriptor scope, where the kind fixed at construction selects
 * the result. Kind 0 gathers classifier, function and variable descriptors, and the other kinds
 * return the member index or one of the name sets. The scope supplies both the names and the
 * lookups for each name.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DescriptorCollector implements Function0 {
    /**
     * Selects the invoke branch: 0 collects all descriptors, 1 the member index, 2 function names,
     * 3 property names, and any other value classifier names.
     */
    public final int kind;
    public final LazyDescriptorScope owner;

    public DescriptorCollector(LazyDescriptorScope scope, int i) {
        this.kind = i;
        this.owner = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazyDescriptorScope scope = this.owner;
        switch (i) {
            case 0:
                DescriptorKindFilter kindFilter = DescriptorKindFilter.ALL;
                MemberScopeDefaults.INSTANCE.getClass();
                NameFilter nameFilter = NameFilter.ALL_NAMES;
                kindFilter.getClass();
                LookupLocation location = LookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                // LinkedHashSet drops duplicate descriptors while keeping insertion order, so
                // classifiers come first, then functions, then variables.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                boolean acceptsClassifiers = kindFilter.accepts(DescriptorKindFilter.CLASSIFIERS_KIND);
                List list = kindFilter.excludes;
                if (acceptsClassifiers) {
                    for (Scope2 classifierName : (Set<Scope2>) scope.computeClassifierNames(kindFilter, nameFilter)) {
                        nameFilter.invoke(classifierName);
                        Annotated2 classifier = scope.getContributedClassifier(classifierName, location);
                        // A name can resolve to no classifier, and such names add nothing to the
                        // result.
                        if (classifier != null) {
                            linkedHashSet.add(classifier);
                        }
                    }
                }
                // Functions are skipped when the filter's excludes list holds FunctionExclusion,
                // and the variable branch below tests the same marker, so that one exclusion drops
                // both kinds.
                if (kindFilter.accepts(DescriptorKindFilter.FUNCTIONS_KIND) && !list.contains(FunctionExclusion.INSTANCE)) {
                    for (Scope2 functionName : (Set<Scope2>) scope.computeFunctionNames(kindFilter, nameFilter)) {
                        nameFilter.invoke(functionName);
                        linkedHashSet.addAll(scope.getContributedFunctions(functionName, location));
                    }
                }
                if (kindFilter.accepts(DescriptorKindFilter.VARIABLES_KIND) && !list.contains(FunctionExclusion.INSTANCE)) {
                    for (Scope2 propertyName : (Set<Scope2>) scope.computePropertyNames(kindFilter)) {
                        nameFilter.invoke(propertyName);
                        linkedHashSet.addAll(scope.getContributedVariables(propertyName, location));
                    }
                }
                return CollectionsKt.z0(linkedHashSet);
            case 1:
                return scope.computeMemberIndex();
            case 2:
                return scope.computeFunctionNames(DescriptorKindFilter.FUNCTIONS, null);
            case 3:
                return scope.computePropertyNames(DescriptorKindFilter.VARIABLES);
            default:
                return scope.computeClassifierNames(DescriptorKindFilter.CLASSIFIERS, null);
        }
    }
}
