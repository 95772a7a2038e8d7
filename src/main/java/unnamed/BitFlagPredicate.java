package unnamed;

public final class BitFlagPredicate extends BitFieldBase {
    public BitFlagPredicate(int i, int i2, int i3, byte b) {
        super(i, i2, i3, b);
    }

    // True when the bit at this field's position is set in the given value.
    @Override
    public final Boolean decode(int i) {
        // bitIndex should be within 0 to 31. Java masks the shift count to its low five bits, so
        // 32 would test bit 0 again.
        return Boolean.valueOf(((1 << this.bitIndex) & i) != 0);
    }
}
