/*
 * ContextWrapper that answers layout_inflater lookups with a LayoutInflater cloned into itself and
 * sends every other system service request to the base context. Both constructors register a
 * StateCallback on fragment.x() at creation. The first keeps the given inflater as the base; the
 * second leaves the base null, so it is fetched from the base context on first use.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class FragmentContextWrapper extends ContextWrapper {
    public LayoutInflater cachedInflater;
    public LayoutInflater baseInflater;

    public FragmentContextWrapper(LayoutInflater layoutInflater, androidx.fragment.app.r fragment) {
        super(layoutInflater.getContext());
        StateCallback stateCallback = new StateCallback(this, 5);
        this.baseInflater = layoutInflater;
        fragment.getClass();
        fragment.x().a(stateCallback);
    }

    @Override
    public final Object getSystemService(String name) {
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The clone is made once and cached, so repeated lookups return the same inflater, bound
        // to this wrapper rather than to the base context.
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            // cloneInContext gives views inflated through the result this wrapper as their
            // context.
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }

    public FragmentContextWrapper(Context context, androidx.fragment.app.r fragment) {
        super(context);
        StateCallback stateCallback = new StateCallback(this, 5);
        this.baseInflater = null;
        fragment.getClass();
        fragment.x().a(stateCallback);
    }
}
