/*
 * Deferred computation over a lazy member scope. Kind 0 lists every contributed descriptor, and
 * any other kind returns the declarations of the class the scope holds.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ScopeSupplier implements Function0 {
    public final int kind;
    public final LazyMemberScope owner;

    public ScopeSupplier(LazyMemberScope scope, int i) {
        this.kind = i;
        this.owner = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazyMemberScope scope = this.owner;
        switch (i) {
            case 0:
                DescriptorKindFilter kindFilter = DescriptorKindFilter.ALL;
                MemberScopeDefaults.INSTANCE.getClass();
                NameFilter nameFilter = NameFilter.ALL_NAMES;
                LookupLocation location = LookupLocation.FROM_BUILTINS;
                // Requests every descriptor kind with the all-names filter.
                return scope.getContributedDescriptors(kindFilter, nameFilter);
            default:
                TypeRefiner refiner = scope.refiner;
                ClassHolder holder = scope.holder;
                refiner.getClass();
                holder.getClass();
                // The holder's value is cast to ContainingDeclaration and its declarations are
                // taken directly; the refiner is only null-checked.
                Collection declarations = ((ContainingDeclaration) (DeclarationBase) holder.get()).getDeclarations();
                // A null collection throws here instead of being returned.
                declarations.getClass();
                return declarations;
        }
    }
}
