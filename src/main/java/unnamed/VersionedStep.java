/*
 * One operation type whose execute hands the first operation argument to the slot editor's accept.
 * A shared DEFAULT instance is built with the values 1, 0 and 2.
 */
package unnamed;

public final class VersionedStep extends BitFieldBase {
    public static final VersionedStep DEFAULT = new VersionedStep(1, 0, 2);

    public VersionedStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.BitFieldBase
    public final void execute(OperationArguments arguments, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ItemLookup itemLookup) {
        slots.accept(arguments.get(0));
    }
}
