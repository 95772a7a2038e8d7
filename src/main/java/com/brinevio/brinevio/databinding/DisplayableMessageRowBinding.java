/*
 * Binds a message row with a title and a subtitle TextView under a ConstraintLayout root; bind
 * checks subtitle before title and throws with the first missing ID's resource name.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class DisplayableMessageRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Subtitle comes before title in the parameters; both are TextViews, so swapped arguments still
   * compile.
   */
  public DisplayableMessageRowBinding(ConstraintLayout rootView,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DisplayableMessageRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.subtitle;
      // A view under this ID that is not a TextView throws ClassCastException here.
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DisplayableMessageRowBinding((ConstraintLayout) rootView, subtitle, title);
    }
    // Because subtitle is checked first, a row missing both reports the subtitle ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
