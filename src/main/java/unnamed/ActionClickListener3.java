/*
 * Click listener that sends each click on a view to its stored callback. Both kind branches behave
 * the same way: each reads a static field of SimpleStatsBarViewHolder and then invokes the
 * callback with no arguments.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.log.viewholders.SimpleStatsBarViewHolder;

public final class ActionClickListener3 implements View.OnClickListener {
    public final ActionCallback action;
    public final int kind;

    public ActionClickListener3(ActionCallback action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int stable = SimpleStatsBarViewHolder.$stable;
                action.invoke();
                return;
            default:
                int stable1 = SimpleStatsBarViewHolder.$stable;
                action.invoke();
                return;
        }
    }
}
