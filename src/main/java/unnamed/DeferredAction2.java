/*
 * A Runnable whose constructor picks one of two modes. In mode 0 it hands a task to a dispatcher
 * once. In mode 1 it drives a drag helper's settle animation, re-posting itself each frame until
 * settling ends. It then reports dismissal if that was requested.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Runs a one-shot task dispatch (mode 0) or one settle step of a swipe-dismiss behavior (mode 1).
 */
public final class DeferredAction2 implements Runnable {
    public final Object argument;
    public final Object target;
    public final int mode;
    /**
     * In mode 0 this starts false and marks that the task has been dispatched. In mode 1 it holds
     * whether the view should be reported as dismissed once settling ends.
     */
    public boolean armed;

    public DeferredAction2(final SwipeDismissBehavior swipeDismissBehavior, final View view, boolean dismiss) {
        this.mode = 1;
        this.target = view;
        this.argument = swipeDismissBehavior;
        this.armed = dismiss;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Because of this guard, repeated runs of the same instance dispatch the task at
                // most once.
                if (!this.armed) {
                    ((Dispatcher4) target).execute((Task2) argument);
                    this.armed = true;
                }
                return;

            // Any mode other than 0 takes the swipe-dismiss path.
            default:
                final View view = (View)target;
                final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior)argument;
                final ViewDragHelper dragHelper = swipeDismissBehavior.a;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    // Posts this same runnable for the next animation frame while the helper still
                    // has settling to do.
                    view.postOnAnimation(this);
                }
                else if (this.armed && swipeDismissBehavior.b != null) {
                    swipeDismissBehavior.b.onDismiss(view);
                }
                break;
        }
    }

    public DeferredAction2(Dispatcher4 scheduler, Task2 task) {
        this.mode = 0;
        this.target = scheduler;
        this.argument = task;
    }
}
