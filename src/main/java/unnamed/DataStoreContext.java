/*
 * Coroutine context element that chains nested update scopes, each remembering the owner its
 * update belongs to, and rejects a nested update on an owner already being updated further up the
 * chain.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreContext implements CoroutineContext.Element {
    public final DataStoreContext parent;
    public final ContinuationOwner data;

    public DataStoreContext(DataStoreContext parent, ContinuationOwner data) {
        this.parent = parent;
        this.data = data;
    }

    /**
     * Walks up the parent chain comparing owners by identity: with chain C(owner B) → P(owner A),
     * updateData(A) recurses from C to P and fails there; an owner matching none returns once the
     * root's null parent is reached.
     */
    public final void updateData(ContinuationOwner owner) {
        if (this.data != owner) {
            DataStoreContext parent = this.parent;
            if (parent != null) {
                parent.updateData(owner);
            }

        } else {
            CoroutineErrors.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
    }

    /**
     * Applies the operation exactly once, with this as the only element.
     */
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    public final CoroutineContext.Key getKey() {
        // Every instance reports the same shared key object.
        return TypeMapperHelper.instanceEight;
    }

    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
