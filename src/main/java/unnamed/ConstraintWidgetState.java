/*
 * Plain mutable holder with public fields and no methods: widget flags, style codes, bias, chain
 * orientation, a raw dependents list and seven mt1 anchors.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintWidgetState {
    public boolean isFixed;
    public int horizontalStyle;
    public int verticalStyle;
    public float bias;
    public boolean isHorizontal;
    public int chainOrientation;
    public ArrayList dependents;
    public boolean isVisible;
    public boolean isWrapped;
    public mt1 leftAnchor;
    public mt1 topAnchor;
    public mt1 rightAnchor;
    public mt1 bottomAnchor;
    public mt1 baselineAnchor;
    public mt1 startAnchor;
    public mt1 endAnchor;
}
