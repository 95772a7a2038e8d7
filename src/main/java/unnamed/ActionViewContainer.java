/*
 * Wraps a view in a FrameLayout and passes collapse and expand callbacks through to that view. The
 * constructor casts the view to CollapsibleActionView once and adds it as a child.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ActionViewListener {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        // The cast throws ClassCastException when the view does not implement
        // CollapsibleActionView, so construction fails before the view is added.
        this.actionView = (CollapsibleActionView)view;
        this.addView(view);
    }

    @Override
    public final void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }
}
