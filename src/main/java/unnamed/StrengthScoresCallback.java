/*
 * Wraps one of three static StrengthScoresDao_Impl calls as a Function1 over a DaoContinuation,
 * passing the stored dao and item list. Kind 0 calls n, kind 1 calls m, and any other kind calls
 * o.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.StrengthScoresDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StrengthScoresCallback implements Function1 {
    public final StrengthScoresDao_Impl dao;
    public final List items;
    public final int kind;

    public StrengthScoresCallback(StrengthScoresDao_Impl dao, List items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.items;
        StrengthScoresDao_Impl dao = this.dao;
        // A non-null argument of any type other than DaoContinuation fails here with a
        // ClassCastException.
        DaoContinuation continuation = (DaoContinuation) obj;
        switch (i) {
            case 0:
                return StrengthScoresDao_Impl.n(dao, list, continuation);
            case 1:
                return StrengthScoresDao_Impl.m(dao, list, continuation);
            default:
                return StrengthScoresDao_Impl.o(dao, list, continuation);

        }
    }
}
