/*
 * Holds a start position, a count and a type tag for subclasses, which supply apply and getItemAt
 * and may override resolve, whose default result is null. The static helpers build an
 * EnumFlagField or BitFlagPredicate at start + count; for start 3 and count 4 that position is 7.
 * createEmpty builds the same predicate at position 0.
 */
package unnamed;

public abstract class AbstractNodeFactory {
    public final int count;
    public final int start;
    public int type;

    // bits of mask mark the parameters that take their default value
    public AbstractNodeFactory(int i, int i2, int mask) {
        // Mask bit 1 replaces i with 0 and bit 2 replaces i2 with 0. This path always sets type 1,
        // so toString reports the class name; (5, 9, 2) gives start 5 and count 0.
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : i2, 1, (byte) 0);
    }

    public AbstractNodeFactory(int i, int i2, int type, byte b) {
        this.type = type;
        this.start = i;
        this.count = i2;
    }

    public static EnumFlagField wrapArray(AbstractNodeFactory abstractNodeFactory, Coded[] arr) {
        return new EnumFlagField(abstractNodeFactory.start + abstractNodeFactory.count, arr);
    }

    public static BitFlagPredicate createEndMarker(AbstractNodeFactory abstractNodeFactory) {
        return new BitFlagPredicate(abstractNodeFactory.start + abstractNodeFactory.count, 1, 0, (byte) 0);
    }

    public static BitFlagPredicate createEmpty() {
        return new BitFlagPredicate(0, 1, 0, (byte) 0);
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberRegistry registry, ItemLookup lookup);

    public SourceLeaf resolve(OperationArgs args) {
        return null;
    }

    public abstract Object getItemAt(int i);

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                Class<?> cls = getClass();
                // Any type other than 1 falls back to Object's default text; a null simple name
                // becomes "".
                String n = Reflection.factory.getClassFor(cls).getSimpleName();
                return n == null ? "" : n;
            default:
                return super.toString();
        }
    }
}
