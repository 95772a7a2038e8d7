/*
 * Lazily resolves member-scope entries by name for a ScopeHolder: caseIndex 0 resolves variables,
 * and any other value resolves functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeDispatchFunction implements Function1 {
    public final int caseIndex;
    public final ScopeHolder owner;


    public ScopeDispatchFunction(ScopeHolder owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int elementIndex = this.caseIndex;
        ScopeHolder owner = this.owner;

        // A null name is reported with a distinct code for each branch, 8 for variables and 4 for
        // functions, before the branch throws.
        switch (elementIndex) {
            case 0:
                ScopeName name = (ScopeName) obj;
                if (name == null) {
                    ScopeHolder.reportNullArgument(8);
                    throw null;
                }
                // The raw lookup uses FOR_NON_TRACKED_SCOPE, and its result is passed to
                // owner.resolve together with the name, so the owner shapes the final value.
                return owner.resolve(name, owner.getMemberScope().getVariables(name, LookupLocationKind.FOR_NON_TRACKED_SCOPE));
            default:
                ScopeName name2 = (ScopeName) obj;
                if (name2 == null) {
                    ScopeHolder.reportNullArgument(4);
                    throw null;
                }
                return owner.resolve(name2, owner.getMemberScope().getFunctions(name2, LookupLocationKind.FOR_NON_TRACKED_SCOPE));
        }

    }
}
