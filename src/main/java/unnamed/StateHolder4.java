/*
 * Holds a scope holder, a measure listener, a position state starting from a zero LongIntBox, and
 * a lock. first and second forward to the pair that the scope holder returns on each call.
 */
package unnamed;

public final class StateHolder4 implements ValuePair {

    public final ScopeHolder2 source;
    public final BooleanState positionState;
    public final StateLock lock;
    public LongRangeComputer listener;

    public StateHolder4(ScopeHolder2 scopeHolder, LongRangeComputer measureListener) {
        this.source = scopeHolder;
        this.listener = measureListener;
        this.positionState = ComposeUtils.stateOf(new LongIntBox(0L));
        long[] emptyValues = LongArrays.EMPTY;
        this.lock = new StateLock();
    }

    @Override
    public final Object first() {
        return source.getPair().first();
    }

    @Override
    public final Object second() {
        return source.getPair().second();
    }
}
