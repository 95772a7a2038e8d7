/*
 * Mapper identified only by its int key. Equality and hash depend on that key alone, and mapValue
 * ignores the pair and returns a new MappedValueImpl built from the key and 7.
 */
package unnamed;

public final class IntKeyedFactory implements FunctionPairMapper {
    public final int key;

    public IntKeyedFactory(int key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IntKeyedFactory) && ((IntKeyedFactory) obj).key == this.key) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final MappedValue mapValue(FunctionPair functionPair) {
        return new MappedValueImpl(this.key, 7);
    }
}
