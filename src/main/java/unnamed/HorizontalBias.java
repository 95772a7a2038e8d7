/*
 * Bias-based position chooser: select maps a bias from -1 to 1 onto the gap i2 - i and ignores the
 * layout direction. Equality and hashing depend only on the bias.
 */
package unnamed;

public final class HorizontalBias implements IndexSelector {
    public final float bias;

    @Override
    public final int select(int i, int i2, LayoutDirectionEnum layoutDirectionEnum) {
        // Example: i = 0 and i2 = 100 give 50 at bias 0, 0 at bias -1 and 100 at bias 1.
        return Math.round(((1.0f + this.bias) * ((i2 - i) / 2.0f)));
    }

    @Override
    public final boolean equals(Object son) {
        if (this == son) {
            return true;
        }
        if (!(son instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) son).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return VerticalSpacer.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    public HorizontalBias(float f) {
        this.bias = f;
    }
}
