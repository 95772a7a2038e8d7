/*
 * Binds a row with a description TextView and a title TextView under a ConstraintLayout root. bind
 * checks description before title, so a layout missing both reports the description ID. On
 * success, titleContainer and the root are the same object.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BottomSheetTitleDescriptionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final TextView title;

  public final ConstraintLayout titleContainer;

  /**
   * Parameters run description, title, root, container; bind passes the root for the last two, so
   * a direct caller would pass the same layout twice to match it.
   */
  public BottomSheetTitleDescriptionItemBinding(TextView description, TextView title,
      ConstraintLayout rootView, ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BottomSheetTitleDescriptionItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetTitleDescriptionItemBinding(description, title, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // id identifies whichever of the two lookups returned null, because each step sets it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
