/*
 * Binds a single-text action row: bind requires a child TextView with the title ID and otherwise
 * throws with that ID's resource name.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BottomSheetRedActionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView title;

  public final ConstraintLayout titleContainer;

  /**
   * Takes the title before the root, so positional arguments must follow this order when the
   * binding is constructed directly.
   */
  public BottomSheetRedActionItemBinding(TextView title, ConstraintLayout rootView,
      ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BottomSheetRedActionItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root ConstraintLayout is passed twice, so titleContainer and getRoot return the same
      // object; a root of another class fails this cast with ClassCastException.
      return new BottomSheetRedActionItemBinding(title, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
