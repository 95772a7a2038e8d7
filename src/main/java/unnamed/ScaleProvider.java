/*
 * Supplies a base and default scale, plus a scale and offset for each LayoutDirection.
 */
package unnamed;

public interface ScaleProvider {
    float getBaseScale();

    float getScaleFor(androidx.compose.ui.unit.LayoutDirection direction);

    float getOffsetFor(androidx.compose.ui.unit.LayoutDirection direction);

    float getDefaultScale();
}
