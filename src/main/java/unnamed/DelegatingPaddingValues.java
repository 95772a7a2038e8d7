/*
 * Answers every ScaleProvider query by reading the current value of paddingValuesState at call
 * time and casting it to ScaleProvider, so replacing that value changes all later answers.
 */
package unnamed;

/**
 * Forwards every query to the values currently held in its state.
 */
public final class DelegatingPaddingValues implements ScaleProvider {

    /**
     * Starts as a FixedPaddingValues with all four values 0.0F; anything stored here later must
     * also be a ScaleProvider, or the casts in the getters throw ClassCastException.
     */
    public final BooleanState paddingValuesState = ComposeUtils.createState(new FixedPaddingValues(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float getBaseScale() {
        return ((ScaleProvider) paddingValuesState.getValue()).getBaseScale();
    }

    @Override
    public final float getScaleFor(LayoutDirectionEnum layoutDirection) {
        return ((ScaleProvider) paddingValuesState.getValue()).getScaleFor(layoutDirection);
    }

    @Override
    public final float getOffsetFor(LayoutDirectionEnum layoutDirection) {
        return ((ScaleProvider) paddingValuesState.getValue()).getOffsetFor(layoutDirection);
    }

    @Override
    public final float getDefaultScale() {
        return ((ScaleProvider) paddingValuesState.getValue()).getDefaultScale();
    }
}
