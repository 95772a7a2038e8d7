/*
 * Search step that gathers results from class member scopes into a shared LinkedHashSet, so
 * duplicates collapse and first-seen order is kept.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectingVisitor2 extends Search {
    public final Context2 root;
    public final LinkedHashSet collected;
    public final Function1 mapper;

    public CollectingVisitor2(Context2 context, LinkedHashSet and, Function1 memberScopeToSearch) {
        this.root = context;
        this.collected = and;
        this.mapper = memberScopeToSearch;
    }

    @Override
    public final Object getRememberedValue() {
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canHandle(Object changed) {
        Context2 currentDescriptor = (Context2) changed;

        currentDescriptor.getClass();
        // The root itself returns true. For any other context, a ClassMemberScope adds mapper's
        // collection to collected and returns false, and any other scope returns true. The
        // getClass() calls throw NullPointerException on a null context or scope.
        if (currentDescriptor != root) {
            MemberScope scope = currentDescriptor.getMemberScope();

            scope.getClass();
            if (!(scope instanceof ClassMemberScope)) {
                return true;
            }

            collected.addAll((Collection) mapper.invoke(scope));
            return false;
        }

        return true;
    }
}
