/*
 * Decodes an enum value stored in a bit range of a packed int flag word. The constructor works out
 * how many bits the entries need and passes that width to the base field. get masks those bits out
 * and returns the entry whose number matches.
 */
package unnamed;

public final class EnumFlagField extends BitFlagField {
    public final NumberedEnumEntry[] enumEntries;

    public EnumFlagField(int i, NumberedEnumEntry[] entries) {
        super(i, bitWidth(i, entries), 0, (byte) 0);
        this.enumEntries = entries;
    }

    // Number of bits needed to hold the highest entry index.
    private static int bitWidth(int i, NumberedEnumEntry[] entries) {
        if (entries != null) {
            // A single entry gives index 0 and is forced to 1 bit; e.g. 3 entries give index 2,
            // binary 10, so 2 bits.
            int length = entries.length - 1;
            if (length == 0) {
                return 1;
            }
            for (int i3 = 31; i3 >= 0; i3--) {
                if (((1 << i3) & length) != 0) {
                    return 1 + i3;
                }
            }
            ErrorHelper.failWithClass(entries.getClass(), "Empty enum: ");
            throw null;
        }
        CoroutineErrors.nullArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
        throw null;
    }

    @Override
    public final Object get(int i) {
        int mask = (1 << this.bitWidth) - 1;
        int offset = this.offset;
        // Example: offset 3, width 2 and flags 24 (binary 11000) give mask 3 shifted to 24, so the
        // value is 3.
        int value = (i & (mask << offset)) >> offset;
        for (NumberedEnumEntry entry : this.enumEntries) {
            if (entry.getNumber() == value) {
                return entry;
            }
        }
        // Null when no entry carries the decoded number.
        return null;
    }
}
