/*
 * Scales a text size by an em multiplier and keeps the size's own unit. A size with no unit bits
 * falls back to the 14 default, and an em size is rejected. For example, a size of 16 in a non-em
 * unit with multiplier 1.5 em gives 24 in that unit.
 */
package unnamed;

public abstract class TextUnitConverter {
    public static final long DEFAULT_FONT_SIZE = UiUtils.packInt(14);

    public static final long emToPx(long j, long j2) {
        // The multiplier is checked first, so a non-em multiplier is reported even when the size
        // is also em.
        if (!TextUnitValues.isEm(j2)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + TextUnitValues.toDisplayString(j2) + '.');
        }
        if (!TextUnitValues.isEm(j)) {
            // The masked unit bits are reused for the product, so the result carries the same unit
            // as the size.
            long j3 = j & 1095216660480L;
            if (j3 != 0) {
                UiUtils.checkSpecified(j);
                return UiUtils.packFloatWithBits(TextUnitValues.getValue(j2) * TextUnitValues.getValue(j), j3);
            }
            // no unit type bits: fall back to the default font size
            long j4 = DEFAULT_FONT_SIZE;
            UiUtils.checkSpecified(j4);
            return UiUtils.packFloatWithBits(TextUnitValues.getValue(j2) * TextUnitValues.getValue(j4), j4 & 1095216660480L);
        }
        // The 0 after this call is reached only if the helper returns without throwing.
        ExceptionThrower.throwIllegalStateWithPair(TextUnitValues.toDisplayString(j2), "). Please declare the style.fontSize with Sp units instead.", "Cannot convert Em to Px when style.fontSize is Em (");
        return 0L;
    }
}
