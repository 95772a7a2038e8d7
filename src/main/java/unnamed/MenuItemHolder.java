/*
 * Forwards touches to a menu popup in one of two modes fixed by the constructor: mode 0 wraps an
 * ActionMenuItemView and mode 1 an OverflowButton. getPopup finds the popup through the view's
 * callback or presenter. onForwardingStarted opens the item or the overflow menu.
 * onForwardingStopped closes the overflow menu unless an open action is pending.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemHolder extends TouchForwarder {
	public final int mode;

	public final View view;

	public MenuItemHolder(ActionMenuItemView actionMenuItemView) {
		super(actionMenuItemView);
		this.mode = 0;

		this.view = actionMenuItemView;
	}

	public MenuItemHolder(OverflowButton menuItemView, OverflowButton tryMode) {
		// The superclass receives the second button while view keeps the first. Mode-1 methods
		// only read view.
		super(tryMode);
		this.mode = 1;

		this.view = menuItemView;
	}

	@Override
	public final ShowablePopup getPopup() {
		MenuPopup EMPTY_EVENT_TYPE = null;

		int i = this.mode;
		View view = this.view;
		switch (i) {
			case 0: {
				ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;

				ItemPopupCallback callback = actionMenuItemView.f;

				// A missing callback or provider at any step yields a null popup.
				if (callback != null) {
					PopupProvider provider = ((MenuPopupCallback) callback).presenter.popupProvider;
					if (provider != null) {
						EMPTY_EVENT_TYPE = provider.getPopup();
					}
				}
				return EMPTY_EVENT_TYPE;
			}
			default: {
				PopupProvider provider2 = ((OverflowButton) view).presenter.overflowPopupProvider;

				return provider2 != null ? provider2.getPopup() : EMPTY_EVENT_TYPE;
			}
		}
	}

	@Override
	public final boolean onForwardingStarted() {
		boolean started = false;
		int i = this.mode;
		View view = this.view;
		switch (i) {
			case 0:
				ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
				MenuItemInvoker invoker = actionMenuItemView.d;

				// Reports started only when the invoker accepted the item and the resulting popup
				// is now showing.
				if (invoker != null && invoker.invoke(actionMenuItemView.a)) {
					ShowablePopup popup = getPopup();
					if (popup != null && popup.isVisible()) {
						started = true;
					}
				}
				return started;
			default:
				((OverflowButton) view).presenter.showOverflow();
				return true;
		}
	}

	@Override
	public boolean onForwardingStopped() {
		switch (this.mode) {
			case 1: {
				OverflowPresenter menuPresenter = ((OverflowButton) this.view).presenter;
				boolean stopped;
				// While an open action is still pending, the menu is left alone and false is
				// returned.
				if (menuPresenter.pendingOpenAction != null) {
					stopped = false;
				} else {
					menuPresenter.hideOverflow();
					stopped = true;
				}
				return stopped;
			}
			default: {
				// Mode 0 keeps the TouchForwarder behaviour.
				return super.onForwardingStopped();
			}
		}
	}
}
