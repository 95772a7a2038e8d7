/*
 * Configures a ConstraintWidgetHolder's horizontal placement. The holder is created lazily or
 * supplied through setRoot. apply() copies the mode, then exactly one of start anchor, end anchor
 * or bias, chosen by which input is set.
 */
package unnamed;

public final class ConstraintWidgetBuilder implements ConstraintHolder, KeyedReference {
    public ConstraintWidgetHolder widget;
    public String key;

    public int startTarget = -1;
    public int endTarget = -1;
    public float percent = 0.0f;

    public final OwnerRef owner;
    public int widthMode;

    public ConstraintWidgetBuilder(OwnerRef owner) {
        this.owner = owner;
    }

    @Override
    public final Root getRoot() {
        // The holder is created on first request. After setRoot clears it for a non-holder root,
        // the next call creates a fresh one.
        if (widget == null) {
            widget = new ConstraintWidgetHolder();
        }
        return widget;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    /**
     * Needs a non-null widget, so getRoot or setRoot with a holder must come first. -1 means
     * unset, and start wins over end, which wins over percent. For example, startTarget 3 gives
     * bias -1, start 3 and end -1. With both targets -1, the default percent 0.0 sets bias 0 and
     * clears both anchors. A target or percent below -1 leaves the holder unchanged apart from the
     * mode.
     */
    @Override
    public final void apply() {
        widget.setMode(widthMode);

        if (startTarget != -1) {
            ConstraintWidgetHolder c = widget;
            if (startTarget > -1) {
                c.horizontalBias = -1.0f;
                c.startAnchor = startTarget;
                c.endAnchor = -1;
            } else {
                c.getClass();
            }
        } else {
            if (endTarget != -1) {
                ConstraintWidgetHolder c = widget;
                if (endTarget > -1) {
                    c.horizontalBias = -1.0f;
                    c.startAnchor = -1;
                    c.endAnchor = endTarget;
                } else {
                    c.getClass();
                }
            } else {
                if (percent > -1.0f) {
                    widget.horizontalBias = percent;
                    widget.startAnchor = -1;
                    widget.endAnchor = -1;
                } else {
                    widget.getClass();
                }
            }
        }
    }

    @Override
    public final void setRoot(Root root) {
        if (root instanceof ConstraintWidgetHolder) {
            this.widget = (ConstraintWidgetHolder) root;
        } else {
            this.widget = null;
        }
    }

    @Override
    public final ConstraintHolder getPresenter() {
        return null;
    }
}
