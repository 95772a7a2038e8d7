/*
 * Transition listener. When a fires, it calls E with itself on the transition, sets view to GONE
 * (8) and sets every view in viewsToShow to VISIBLE (0). c calls E and then a with itself, while
 * b, f and g do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements u6a {
    public final View view;
    public final ArrayList<View> viewsToShow;

    public VisibilityTransitionListener(View view2, ArrayList<View> viewsToShow2) {
        this.view = view2;
        this.viewsToShow = viewsToShow2;
    }

    @Override
    public final void a(v6a transition) {
        transition.E(this);
        // view is hidden before any of the listed views is shown.
        this.view.setVisibility(8);
        ArrayList<View> arrayList = this.viewsToShow;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).setVisibility(0);
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(v6a transition) {
        // Re-registers this listener on the transition.
        transition.E(this);
        transition.a(this);
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(v6a transition) {
    }
}
