package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

/**
 * An {@link AdapterView.OnItemClickListener} that forwards clicks to an optional delegate and then
 * hands the referenced view and adapter view to {@link ClickUtils#handleClick}.
 */
public final class ItemClickForwarder implements AdapterView.OnItemClickListener {

    public DismissCallback owner;
    public WeakReference<AdapterView> anchorRef;
    public WeakReference<View> viewRef;
    public AdapterView.OnItemClickListener delegate;
    public boolean handled = false;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        if (delegate != null) {
            delegate.onItemClick(adapterView, view, i, l);
        }
        View clickedView = this.viewRef.get();
        AdapterView anchor = this.anchorRef.get();
        // Either weak reference may be cleared; then the click is only delegated.
        if (clickedView == null || anchor == null) {
            return;
        }
        ClickUtils.handleClick(owner, clickedView, anchor);
    }
}
