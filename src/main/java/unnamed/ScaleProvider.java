package unnamed;

/**
 * Supplies scale and offset values, some of them per layout direction.
 */
public interface ScaleProvider {
    float getBaseScale();

    float getScaleFor(LayoutDirection direction);

    float getOffsetFor(LayoutDirection direction);

    float getDefaultScale();
}
