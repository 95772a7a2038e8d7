/*
 * Singleton operation that, when applied, takes the function in object slot 0 and queues it on the
 * dispatcher's side-effect list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionStoreOp extends AbstractNodeFactory {
    /**
     * Index 0, with one int slot and one object slot.
     */
    public static final FunctionStoreOp INSTANCE = new FunctionStoreOp(0, 1, 1);

    public FunctionStoreOp(int index, int intCount, int objectCount) {
        super(index, intCount, objectCount);
    }

    @Override
    public final void apply(OperationArgs s, NodeApplier f, SlotTableWriter pc,
            EffectDispatcher lExec, ItemLookup dci) {
        Function0 sr = (Function0) s.getObject(0);
        lExec.sideEffects.add(sr);
    }
}
