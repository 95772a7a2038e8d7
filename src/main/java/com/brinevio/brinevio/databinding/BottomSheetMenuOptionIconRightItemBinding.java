/*
 * Binds a menu item row whose ConstraintLayout root holds an AppCompatImageView icon and a title.
 * bind finds the icon, then the title, and throws a NullPointerException naming the first absent
 * one. No inflate is declared, so the caller passes an inflated root.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BottomSheetMenuOptionIconRightItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView menuItemIcon;

    public final TextView menuItemTitle;

    public BottomSheetMenuOptionIconRightItemBinding(ConstraintLayout rootView,
            AppCompatImageView menuItemIcon, TextView menuItemTitle) {
        this.rootView = rootView;
        this.menuItemIcon = menuItemIcon;
        this.menuItemTitle = menuItemTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BottomSheetMenuOptionIconRightItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.menu_item_icon;
      // A view under this ID that is not an AppCompatImageView throws ClassCastException rather
      // than being reported missing.
      AppCompatImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new BottomSheetMenuOptionIconRightItemBinding((ConstraintLayout) rootView, menuItemIcon, menuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
