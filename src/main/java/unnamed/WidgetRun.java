/*
 * Holds the layout state of one widget along one axis: a start node, an end node and a size node,
 * all owned by this run. Static helpers find the node that another widget's anchor points at.
 * connectTargets and addDependency link nodes both ways, filling targets on the dependent node and
 * dependents on the target. resolveMatchConstraint acts only once both anchor targets are
 * resolved; it then sizes a match-constraint dimension and places start and end from the free
 * space and the bias.
 */
package unnamed;

public abstract class WidgetRun implements NodeListener {
    /**
     * Selects how resolveMatchConstraint sizes the dimension: 0, 1, 2 and 3 each have a branch,
     * and any other value leaves the dimension unresolved.
     */
    public int matchConstraintMode;
    public final ResolutionNode start;
    public final ResolutionNode end;
    public Alignment3 runType;
    public final SizeNode dimension;
    public MoshiBuilder builder;
    public boolean resolved;
    public SizeBehaviour dimensionBehaviour;
    public LayoutWidget widget;
    public int resolutionFlags;

    /**
     * Each node is created with this run as its owner; runType starts as NONE.
     */
    public WidgetRun(LayoutWidget widget) {
        this.widget = widget;
        this.dimension = new SizeNode(this);
        this.start = new ResolutionNode(this);
        this.end = new ResolutionNode(this);
        this.runType = Alignment3.NONE;
    }

    /**
     * Records that node follows target at the fixed margin n. The link is stored on both ends, so
     * node appears in target.dependents.
     */
    public static void connectTargets(ResolutionNode node, ResolutionNode target, int n) {
        node.getClass();
        target.getClass();
        node.targets.add(target);
        node.margin = n;
        target.dependents.add(node);
    }

    /**
     * Returns null for an unconnected anchor. Otherwise the target's type ordinal picks the
     * owner's node: 1 horizontal start, 2 vertical start, 3 horizontal end, 4 vertical end, 5
     * vertical baseline, any other null.
     */
    public static ResolutionNode getTargetStart(WidgetAnchor anchor) {
        anchor.getClass();
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        target.getClass();
        int i = target.type.ordinal();
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            VerticalRun verticalRun = owner.verticalRun;
                            verticalRun.getClass();
                            return verticalRun.baseline;
                        }
                    } else {
                        WidgetRun verticalRun = owner.verticalRun;
                        verticalRun.getClass();
                        return verticalRun.end;
                    }
                } else {
                    WidgetRun horizontalRun = owner.horizontalRun;
                    horizontalRun.getClass();
                    return horizontalRun.end;
                }
            } else {
                WidgetRun verticalRun = owner.verticalRun;
                verticalRun.getClass();
                return verticalRun.start;
            }
        } else {
            WidgetRun horizontalRun = owner.horizontalRun;
            horizontalRun.getClass();
            return horizontalRun.start;
        }

        return null;
    }

    /**
     * Unlike getTargetStart, the caller chooses the axis: n 0 uses the horizontal run and any
     * other value the vertical one. Ordinals 1 and 2 give that run's start, 3 and 4 its end, and
     * others null.
     */
    public static ResolutionNode getTargetAt(WidgetAnchor anchor, int n) {
        anchor.getClass();
        WidgetAnchor anchorTarget = anchor.target;
        if (anchorTarget == null) {
            return null;
        }
        LayoutWidget owner = anchorTarget.owner;
        WidgetRun widgetRun = n == 0 ? owner.horizontalRun : owner.verticalRun;
        widgetRun.getClass();
        WidgetAnchor target = anchor.target;
        target.getClass();

        return switch (target.type.ordinal()) {
            case 1, 2 -> widgetRun.start;
            case 3, 4 -> widgetRun.end;
            default -> null;
        };
    }

    /**
     * Makes node depend on target and on this run's dimension, with its margin given as factor n
     * of dependency rather than a fixed value; node is added to the dependents of both target and
     * dependency.
     */
    public final void addDependency(ResolutionNode node, ResolutionNode target, int n, SizeNode dependency) {
        node.getClass();
        target.getClass();
        dependency.getClass();

        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = n;
        node.marginDependency = dependency;

        target.dependents.add(node);
        dependency.dependents.add(node);
    }

    /**
     * n2 0 clamps against the width limits and any other value against the height limits. The
     * minimum always applies, the maximum only when above 0: n 50 with min 80 gives 80, and n 200
     * with min 80 and max 150 gives 150.
     */
    public final int clampDimension(int n, int n2) {
        LayoutWidget widget = this.widget;
        if (n2 == 0) {
            int n3 = widget.matchMaxWidth;
            int max = Math.max(widget.matchMinWidth, n);
            if (n3 > 0) {
                max = Math.min(n3, max);
            }
            if (max != n) {
                n = max;
            }
            return n;
        }
        int n4 = widget.matchMaxHeight;
        int max = Math.max(widget.matchMinHeight, n);
        if (n4 > 0) {
            max = Math.min(n4, max);
        }
        if (max != n) {
            n = max;
        }
        return n;
    }

    public final void resolveMatchConstraint(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int orientation) {
        startAnchor.getClass();
        endAnchor.getClass();

        // Both anchors go through getTargetStart, so a null target makes the following getClass
        // throw NullPointerException; an unresolved target makes the method return without
        // changing anything.
        ResolutionNode startTarget = getTargetStart(startAnchor);
        ResolutionNode endTarget = getTargetStart(endAnchor);
        startTarget.getClass();

        if (!startTarget.resolved) return;

        endTarget.getClass();
        if (!endTarget.resolved) return;

        // Margins shrink the space from both sides: targets 0 and 300 with margins 10 and 20 give
        // startPos 10, endPos 280 and chainSize 270.
        int startPos = startTarget.value + startAnchor.getMargin();
        int endPos = endTarget.value - endAnchor.getMargin();
        int chainSize = endPos - startPos;

        SizeNode dimension = this.dimension;

        if (!dimension.resolved && this.dimensionBehaviour == SizeBehaviour.MATCH_CONSTRAINT) {

            switch (this.matchConstraintMode) {
                // Mode 0 takes the whole space, clamped to the limits; mode 1 takes the clamped
                // wrapped size but never more than the space.
                case 0 -> dimension.resolve(clampDimension(chainSize, orientation));
                case 1 -> dimension.resolve(Math.min(clampDimension(dimension.wrappedValue, orientation), chainSize));
                case 3 -> {

                    WidgetRun startSide = this.widget.horizontalRun;
                    startSide.getClass();
                    if (startSide.dimensionBehaviour == SizeBehaviour.MATCH_CONSTRAINT) {
                        startSide = this.widget.horizontalRun;
                        startSide.getClass();
                        if (startSide.matchConstraintMode == 3) {

                            WidgetRun endSide = this.widget.verticalRun;
                            endSide.getClass();
                            if (endSide.dimensionBehaviour == SizeBehaviour.MATCH_CONSTRAINT) {
                                endSide = this.widget.verticalRun;
                                endSide.getClass();
                                if (endSide.matchConstraintMode == 3) {
                                    // both sides depend on each other through the ratio, so nothing is resolved here
                                    break;
                                }
                            }
                        }
                    }

                    // Ratio sizing reads the other axis: for orientation 1 the size is other /
                    // ratio, otherwise ratio × other, rounded by adding 0.5, e.g. ratio 2 and
                    // width 300 give height 150.
                    LayoutWidget widget2 = this.widget;
                    WidgetRun relatedRun = (orientation == 0) ? widget2.verticalRun : widget2.horizontalRun;
                    relatedRun.getClass();
                    ResolutionNode relatedDim = relatedRun.dimension;
                    if (!relatedDim.resolved) break;
                    float ratio = this.widget.dimensionRatio;
                    int newSize = relatedDim.value;

                    dimension.resolve((orientation == 1) ?
                            (int) (0.5f + newSize / ratio) :
                            (int) (0.5f + ratio * newSize));
                }
                case 2 -> {
                    // Percent mode needs a parent whose dimension on the same axis is resolved:
                    // parent 400 and percent 0.5 give 200 before clamping.
                    LayoutWidget targetWidget = this.widget.parent;
                    if (targetWidget == null) break;

                    WidgetRun targetRun = (orientation == 0) ?
                            targetWidget.horizontalRun :
                            targetWidget.verticalRun;
                    targetRun.getClass();
                    ResolutionNode targetDim = targetRun.dimension;

                    if (!targetDim.resolved) break;

                    float ratio = (orientation == 0) ?
                            this.widget.percentWidth :
                            this.widget.percentHeight;
                    int baseSize = clampDimension(
                            (int) (0.5f + targetDim.value * ratio),
                            orientation);

                    dimension.resolve(baseSize);
                }
                default -> {
                }
            }
        }

        if (dimension.resolved) {
            int currentSize = dimension.value;
            ResolutionNode start = this.start;
            ResolutionNode end = this.end;

            // When the size fills the space, start and end sit on its edges; otherwise the
            // leftover space is split by the bias.
            if (currentSize == chainSize) {
                start.resolve(startPos);
                end.resolve(endPos);
            } else {

                float bias = (orientation == 0) ?
                        this.widget.horizontalBias :
                        this.widget.verticalBias;

                // When both anchors use the same node, the margins are dropped and the widget is
                // centred on that point.
                if (startTarget == endTarget) {
                    startPos = startTarget.value;
                    endPos = endTarget.value;
                    bias = 0.5f;
                }

                // E.g. startPos 10, endPos 280, size 170, bias 0.5: 10 + 0.5 + 100 × 0.5 = 60.5,
                // cast to 60, so end is 230.
                int adjustedStart = (int) (startPos + 0.5f +
                        (endPos - startPos - currentSize) * bias);

                start.resolve(adjustedStart);
                end.resolve(start.value + dimension.value);
            }
        }
    }

    public abstract void applyResolution();


    public abstract void computeDimension();
}
