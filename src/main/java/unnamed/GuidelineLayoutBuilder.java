/*
 * Collects guideline and layout settings and writes them onto a FlowWidget. The constructor sets a
 * marker value for every setting. apply() creates the widget if it does not exist yet, binds it,
 * copies each setting that has been changed from its marker, and then calls applyWidgets.
 * Visibility and orientation are the exceptions and are copied every time. Because 0, -1, 2 and
 * 0.5 mean "unset", the builder cannot use them to overwrite a value the widget already holds.
 */
package unnamed;

import java.util.HashMap;

public final class GuidelineLayoutBuilder extends ReferenceBuilder
{
    /**
     * Null until getWidget first runs. After that, the same instance is reused, and apply writes
     * into it.
     */
    public FlowWidget constraintWidget;
    public HashMap primaryMap;
    public HashMap secondaryMap;
    public HashMap tertiaryMap;
    public int orientation;
    public int guideBegin;
    public int guideEnd;
    public int guideStartSide;
    public int guideEndSide;
    public int guideTopSide;
    public int guideBottomSide;
    public int startType;
    public int endType;
    public int startMargin;
    public int endMargin;
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;
    public int biasMode;
    public int visibility;
    public float startBias;
    public float endBias;
    public float topBias;
    public float bottomBias;
    
    public GuidelineLayoutBuilder(final LayoutState layoutState, final int i) {
        super(layoutState, i);
        // Markers: -1 means unset for guide fields and biasMode, 2 for startType and endType, 0
        // for margins, and 0.5 for biases. apply skips any field that still holds its marker.
        this.orientation = 0;
        this.guideBegin = -1;
        this.guideEnd = -1;
        this.guideStartSide = -1;
        this.guideEndSide = -1;
        this.guideTopSide = -1;
        this.guideBottomSide = -1;
        this.startType = 2;
        this.endType = 2;
        this.startMargin = 0;
        this.endMargin = 0;
        this.leftMargin = 0;
        this.rightMargin = 0;
        this.topMargin = 0;
        this.bottomMargin = 0;
        this.biasMode = -1;
        this.visibility = 0;
        this.startBias = 0.5f;
        this.endBias = 0.5f;
        this.topBias = 0.5f;
        this.bottomBias = 0.5f;
        // The second argument also goes to the base class. Only the value 8 changes a default
        // here, and it changes only visibility.
        if (i == 8) {
            this.visibility = 1;
        }
    }
    
    @Override
    public final void apply() {
        // Called for its side effect: it creates constraintWidget when it is missing, so
        // bindWidget below never receives null.
        this.getWidget();
        this.bindWidget(this.constraintWidget);
        final FlowWidget constraintWidget = this.constraintWidget;
        // Copied without a check, so the builder's visibility and orientation always replace the
        // widget's, even when they are the defaults.
        constraintWidget.visibility = this.visibility;
        constraintWidget.orientation = this.orientation;
        final int biasMode = this.biasMode;
        if (biasMode != -1) {
            constraintWidget.biasMode = biasMode;
        }
        // Margins treat 0 as unset. For example, leftMargin 0 leaves the widget's current left
        // margin, while leftMargin 8 overwrites it. The same rule holds for the other five
        // margins.
        final int leftMargin = this.leftMargin;
        if (leftMargin != 0) {
            constraintWidget.leftMargin = leftMargin;
        }
        final int topMargin = this.topMargin;
        if (topMargin != 0) {
            constraintWidget.topMargin = topMargin;
        }
        final int rightMargin = this.rightMargin;
        if (rightMargin != 0) {
            constraintWidget.rightMargin = rightMargin;
        }
        final int bottomMargin = this.bottomMargin;
        if (bottomMargin != 0) {
            constraintWidget.bottomMargin = bottomMargin;
        }
        final int endMargin = this.endMargin;
        if (endMargin != 0) {
            constraintWidget.endMargin = endMargin;
        }
        final int startMargin = this.startMargin;
        if (startMargin != 0) {
            constraintWidget.startMargin = startMargin;
        }
        // Horizontal and vertical bias come from the base class, not from this builder's own bias
        // fields. Like every bias, each is copied only when it is not exactly 0.5.
        final float h = super.horizontalBias;
        if (h != 0.5f) {
            constraintWidget.horizontalBias = h;
        }
        final float topBias = this.topBias;
        if (topBias != 0.5f) {
            constraintWidget.topBias = topBias;
        }
        final float bottomBias = this.bottomBias;
        if (bottomBias != 0.5f) {
            constraintWidget.bottomBias = bottomBias;
        }
        final float i = super.verticalBias;
        if (i != 0.5f) {
            constraintWidget.verticalBias = i;
        }
        final float startBias = this.startBias;
        if (startBias != 0.5f) {
            constraintWidget.startBias = startBias;
        }
        final float endBias = this.endBias;
        if (endBias != 0.5f) {
            constraintWidget.endBias = endBias;
        }
        // 2 marks an unset type. The guide positions and sides below use -1 instead.
        final int endType = this.endType;
        if (endType != 2) {
            constraintWidget.endType = endType;
        }
        final int startType = this.startType;
        if (startType != 2) {
            constraintWidget.startType = startType;
        }
        final int guideBegin = this.guideBegin;
        if (guideBegin != -1) {
            constraintWidget.guideBegin = guideBegin;
        }
        final int guideEnd = this.guideEnd;
        if (guideEnd != -1) {
            constraintWidget.guideEnd = guideEnd;
        }
        final int guideStartSide = this.guideStartSide;
        if (guideStartSide != -1) {
            constraintWidget.guideStartSide = guideStartSide;
        }
        final int guideEndSide = this.guideEndSide;
        if (guideEndSide != -1) {
            constraintWidget.guideEndSide = guideEndSide;
        }
        final int guideTopSide = this.guideTopSide;
        if (guideTopSide != -1) {
            constraintWidget.guideTopSide = guideTopSide;
        }
        final int guideBottomSide = this.guideBottomSide;
        if (guideBottomSide != -1) {
            constraintWidget.guideBottomSide = guideBottomSide;
        }
        // Runs last, after every field has been written to the widget.
        this.applyWidgets();
    }
    
    /**
     * Creates the widget on the first call and returns the same instance afterwards. apply depends
     * on this to get a non-null widget.
     */
    @Override
    public final ChildContainer getWidget() {
        if (this.constraintWidget == null) {
            this.constraintWidget = new FlowWidget();
        }
        return this.constraintWidget;
    }
}
