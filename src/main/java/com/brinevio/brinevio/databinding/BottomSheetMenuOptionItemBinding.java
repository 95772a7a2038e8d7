/*
 * Binds a menu item row whose ConstraintLayout root holds a CardView overlay, an icon, a trailing
 * icon and a title. bind resolves four required children in order and throws a
 * NullPointerException naming the first one absent. No inflate is declared, so callers pass an
 * already-inflated root.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BottomSheetMenuOptionItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Required like the other children, so the layout must contain beta_overlay; its visibility
     * does not affect the lookup.
     */
    public final CardView betaOverlay;

    public final ImageView menuItemIcon;

    public final TextView menuItemTitle;

    public final ImageView menuItemTrailingIcon;

    public BottomSheetMenuOptionItemBinding(ConstraintLayout rootView, CardView betaOverlay,
            ImageView menuItemIcon, TextView menuItemTitle, ImageView menuItemTrailingIcon) {
        this.rootView = rootView;
        this.betaOverlay = betaOverlay;
        this.menuItemIcon = menuItemIcon;
        this.menuItemTitle = menuItemTitle;
        this.menuItemTrailingIcon = menuItemTrailingIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BottomSheetMenuOptionItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // The overlay is tried first, so a layout missing it fails before any icon or title lookup.
      id = R.id.beta_overlay;
      CardView betaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (betaOverlay == null) {
        break missingId;
      }

      id = R.id.menu_item_icon;
      ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      id = R.id.menu_item_trailing_icon;
      ImageView menuItemTrailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTrailingIcon == null) {
        break missingId;
      }

      // All four children are non-null here; only the root cast to ConstraintLayout can still
      // throw.
      return new BottomSheetMenuOptionItemBinding((ConstraintLayout) rootView, betaOverlay, menuItemIcon, menuItemTitle, menuItemTrailingIcon);
    }
    // For example, with menu_item_trailing_icon absent, the message ends in
    // id/menu_item_trailing_icon after three lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
