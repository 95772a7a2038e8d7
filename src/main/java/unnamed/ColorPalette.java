/*
 * Immutable value holding six colours as longs, with equality and hashing over all six. equals
 * checks primary, secondary, tertiary, surface, background and outline in that order through
 * Color2.areEqual and returns false at the first mismatch; null or any other type is unequal.
 * hashCode folds the same six values in the same order with a multiplier of 31.
 */
package unnamed;

public final class ColorPalette {
    /**
     * Each colour is stored as a long and compared only through Color2.areEqual.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    
    public final long surfaceColor;
    public final long backgroundColor;
    public final long outlineColor;

    public ColorPalette(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long backgroundColor, long outlineColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
        this.outlineColor = outlineColor;
    }

    /**
     * Identity returns true before any colour is compared.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null && other instanceof ColorPalette) {
                if (Color2.areEqual(this.primaryColor, ((ColorPalette) other).primaryColor)) {
                    
                    if (Color2.areEqual(this.secondaryColor, ((ColorPalette) other).secondaryColor)) {
                        
                        if (Color2.areEqual(this.tertiaryColor, ((ColorPalette) other).tertiaryColor)) {
                            
                            if (Color2.areEqual(this.surfaceColor, ((ColorPalette) other).surfaceColor)) {
                                
                                if (Color2.areEqual(this.backgroundColor, ((ColorPalette) other).backgroundColor)) {
                                    
                                    if (!Color2.areEqual(this.outlineColor, ((ColorPalette) other).outlineColor)) {
                                        return false;
                                    }

                                    return true;
                                }

                                return false;
                            }

                            return false;
                        }

                        return false;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }
    }

    /**
     * Folds left to right. Long.hashCode(primary) times 31 seeds StringUtil.hashLong, which takes
     * each next colour with 31, and outline's Long.hashCode is added last, so the order of the
     * colours enters the result.
     */
    @Override public final int hashCode() {
        int baseValue = Color2.baseValue;
        SyntheticConstructorHolder holder = HolderProvider.holder;
        return StringUtil.hashLong(StringUtil.hashLong(StringUtil.hashLong(StringUtil.hashLong(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.tertiaryColor), 31, this.surfaceColor), 31, this.backgroundColor) + Long.hashCode(this.outlineColor);
    }
}
