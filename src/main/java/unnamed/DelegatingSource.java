/*
 * Forwards fetch and database lookups to one wrapped connection, chosen by sourceType: 0 means
 * PooledConnection and any other value means DirectConnection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSource implements SourceFlow, DatabaseProvider {
    public final Object delegate;
    /**
     * Decides the delegate's cast in both methods; a delegate that does not match its type throws
     * ClassCastException on first use.
     */
    public final int sourceType;

    public DelegatingSource(final Object delegate, final int sourceType) {
        this.sourceType = sourceType;
        this.delegate = delegate;
    }

    @Override
    public final Object fetch(final String s, final Function1 function1, final SuspendContinuation continuation) {
        switch (this.sourceType) {
            default: {
                return ((DirectConnection) this.delegate).fetch(s, function1, continuation);
            }
            case 0: {
                return ((PooledConnection) this.delegate).fetch(s, function1, continuation);
            }
        }
    }

    @Override
    public final SqlDatabase getDatabase() {
        switch (this.sourceType) {
            default: {
                return ((DirectConnection) this.delegate).database;
            }
            case 0: {
                return ((PooledConnection) this.delegate).database;
            }
        }
    }
}
