/*
 * A single global-layout listener serves four kinds of owner, chosen by the integer passed at
 * construction, and casts the owner to the type that kind expects. Kind 0 adjusts a spinner popup
 * and then unregisters itself. The other kinds stay registered and, on each layout pass, dismiss
 * their popup when its anchor is gone or not visible, or refresh it otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout: 0 for a spinner, 1 for a popup window holder, 2 for a
     * holder with an item list, and any other value for a holder with a single list.
     */
    public final int kind;
    public final Object owner;

    public GlobalLayoutCallback(Object obj, int i2) {
        this.kind = i2;
        this.owner = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i2 = this.kind;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                SpinnerView spinnerView = (SpinnerView) obj;
                // Text direction and alignment are copied into the popup only while it is not
                // showing.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    spinnerView.popup.setTextDirectionAndAlignment(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Unregisters after the first pass, so this branch runs once per registration
                    // whenever the observer is available.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                PopupWindowHolder popupWindow = (PopupWindowHolder) obj;
                View view = popupWindow.anchor;
                // getGlobalVisibleRect also fills popupWindow.anchorRect with the anchor's
                // on-screen rectangle before show and refresh run.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(popupWindow.anchorRect)) {
                    popupWindow.dismiss();
                    return;
                } else {
                    popupWindow.show();
                    popupWindow.refresh();
                    return;
                }
            case 2:
                LayoutListenerHolder popup = (LayoutListenerHolder) obj;
                ArrayList items = popup.items;
                // Does nothing while the popup is closed or empty, or when the first entry's menu
                // item is hidden; only that first entry's hidden flag is checked.
                if (!popup.isShowing() || items.size() <= 0 || ((ItemEntry) items.get(0)).menuItem.hidden) {
                    return;
                }
                View view2 = popup.anchorView;
                if (view2 == null || !view2.isShown()) {
                    popup.dismiss();
                    return;
                } else  {
                    // Refreshes every entry's menu item, not only the first one.
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        ((ItemEntry) it.next()).menuItem.refresh();
                    }
                    return;
                }
            default:
                LayoutHolder layout = (LayoutHolder) obj;
                ListPopup list = layout.list;
                // Same pattern as kind 2 but for a single list: no action when the holder is not
                // showing or the list is hidden.
                if (!layout.isShowing() || list.hidden) {
                    return;
                }
                View view3 = layout.anchorView;
                if (view3 == null || !view3.isShown()) {
                    layout.dismiss();
                    return;
                } else {
                    list.refresh();
                    return;
                }
        }
    }
}
