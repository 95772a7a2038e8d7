/*
 * Singleton placeholder trace, built once at class load with a random UUID, its string form, the
 * default context type and the default config state. It reports the default context type and
 * refuses to create children.
 */
package unnamed;

import java.util.UUID;

public final class SkipTrace extends ParametrizedKey {

    public static final SkipTrace SKIP_TRACE;

    @Override // unnamed.SessionFactory
    public final ContextType getContextType() {
        return ContextTypes.DEFAULT;
    }

    @Override // unnamed.SessionFactory
    public final SessionFactory createChild(String str, ContextType contextType, ConfigState configState) {
        // Always throws, because a skip trace cannot have children.
        throw new IllegalStateException("Can't create child trace for no trace!");
    }

    static {
        // The UUID is random at each class load, so the id of SKIP_TRACE differs between
        // processes.
        UUID traceId = UUID.randomUUID();
        SKIP_TRACE = new SkipTrace("<skip trace>", traceId, TraceIds.toIdString(traceId), ContextTypes.DEFAULT, ConfigStates.defaultState());
    }

    public SkipTrace(String name, UUID traceId, String idString, ContextType contextType, ConfigState configState) {
        super(name, traceId, idString, contextType, configState);
    }
}
