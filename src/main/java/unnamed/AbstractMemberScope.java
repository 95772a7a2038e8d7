/*
 * Default member scope that contributes nothing: classifier lookup yields null, and function,
 * variable and descriptor queries yield an empty list. The function and variable name sets are
 * built from getContributedDescriptors, so a subclass that overrides only that method also changes
 * those name sets.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class AbstractMemberScope implements MemberScope {
    @Override
    public Set getClassifierNames() {
        // Returns null rather than a set, so callers must handle null.
        return null;
    }

    @Override
    public Annotated2 getContributedClassifier(Scope2 scope2, ScopeLocation scopeLocation) {
        // getClass() throws NullPointerException on a null argument, so it works here as a null
        // check before the result is returned.
        scope2.getClass();
        scopeLocation.getClass();
        return null;
    }

    @Override
    public Collection getContributedFunctions(Scope2 scope2, ScopeLocation scopeLocation) {
        scope2.getClass();
        return EmptyList.a;
    }

    @Override
    public Collection getContributedVariables(Scope2 scope2, ScopeLocation scopeLocation) {
        scope2.getClass();
        return EmptyList.a;
    }

    @Override
    public Set getFunctionNames() {
        // Requests function descriptors with an accept-all filter. Only NamedDescriptor entries
        // contribute, and LinkedHashSet keeps first-seen order while dropping duplicate names.
        Iterable contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, DescriptorFilters.ACCEPT_ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object declaration : contributedDescriptors) {
            if (declaration instanceof NamedDescriptor) {
                Scope2 name = ((NamedDescriptor) declaration).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getVariableNames() {
        // Same steps as getFunctionNames, but with the VARIABLES kind filter.
        Iterable contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, DescriptorFilters.ACCEPT_ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object declaration : contributedDescriptors) {
            if (declaration instanceof NamedDescriptor) {
                Scope2 name = ((NamedDescriptor) declaration).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        // Only the kind filter is null-checked; the base result is always an empty list.
        descriptorKindFilter.getClass();
        return EmptyList.a;
    }
}
