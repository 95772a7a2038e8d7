/*
 * Function1 that casts its argument to ReadyState and otherwise ignores it. It returns a new
 * ScopeEntry for the held scope holder, with 1 when kind is 0 and 0 for any other kind. An
 * argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairedLambda implements Function1 {

    public final int kind;
    public final ScopeHolder2 source;

    public PairedLambda(ScopeHolder2 scopeHolder, int kind) {
        this.kind = kind;
        this.source = scopeHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final ScopeHolder2 scopeHolder = this.source;
        final ReadyState readyState = (ReadyState) obj;
        switch (kind) {
            case 0:
                return new ScopeEntry(scopeHolder, 1);
            default:
                return new ScopeEntry(scopeHolder, 0);
        }
    }
}
