/*
 * Abstract ConstraintLayout that also implements ConstraintHost, is built with a null context, and
 * has a public default visibility constant of zero.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ConstraintHost {
    public static final int defaultVisibility;

    protected BaseConstraintLayout() {
        super(null);
    }

    static {
        defaultVisibility = 0;
    }
}
